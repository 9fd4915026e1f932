package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.rainy.dialog.CommonBindDialog

class VipMemberAction(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
    private val dialog: Dialog?
) : () -> Unit {

    /**
     * Runs after a purchase succeeds: requests a blank "w" document, whose file id goes to
     * VipMemberResultHandler.
     */
    override fun invoke() {
        fragment.viewModel.requestBlankTemplate(
            "w",
            VipMemberResultHandler(fragment, bindDialog, dialog)
        )
    }
}
