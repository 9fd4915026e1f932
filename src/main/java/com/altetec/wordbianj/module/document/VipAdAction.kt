package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.rainy.dialog.CommonBindDialog

class VipAdAction(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
    private val dialog: Dialog?
) : (Boolean) -> Unit {

    /**
     * The Boolean from the earned callback does not change the path: a blank "w" document is
     * always requested.
     */
    override fun invoke(isVerify: Boolean) {
        fragment.viewModel.requestBlankTemplate(
            "w",
            VipAdResultHandler(fragment, bindDialog, dialog)
        )
    }
}
