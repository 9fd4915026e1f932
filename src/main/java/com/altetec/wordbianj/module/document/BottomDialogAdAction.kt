package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.altetec.wordbianj.databinding.DocumentDialogAddBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDialogAdAction(
    private val fragment: DocumentFragment,
    private val bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
    private val dialog: Dialog?
) : () -> Unit {

    /**
     * Defers the send until the "w" ad-limit check reports a type to BottomDialogResultHandler.
     */
    override fun invoke() {
        fragment.viewModel.requestBlankTemplate(
            "w",
            BottomDialogResultHandler(fragment, bottomDialog, dialog)
        )
    }
}
