/*
 * Callback for an action in the document page's bottom dialog. It asks the page's view model for a
 * blank template of type "w" and passes a new BottomDialogResultHandler, built from the page and
 * both dialogs, to handle the reply.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.altetec.wordbianj.databinding.DocumentDialogAddBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Implements () -> Unit, so an instance can be handed wherever a no-argument callback is expected.
 */
class BottomDialogVipAction(
    private val fragment: DocumentFragment,
    private val bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
    private val dialog: Dialog?
) : () -> Unit {

    /**
     * Requests a blank "w" document; BottomDialogResultHandler gets its file id.
     */
    override fun invoke() {
        // A new handler is built on each call, and the dialog it carries may be null.
        fragment.viewModel.requestBlankTemplate(
            "w",
            BottomDialogResultHandler(fragment, bottomDialog, dialog)
        )
    }
}
