package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.rainy.dialog.CommonBindDialog

class RewardAdAction(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
    private val dialog: Dialog?
) : () -> Unit {

    /**
     * Runs after a purchase succeeds. It sends only after the "w" limit check returns a type.
     */
    override fun invoke() {
        fragment.viewModel.requestBlankTemplate(
            "w",
            RewardAdResultHandler(fragment, bindDialog, dialog)
        )
    }
}
