/*
 * Sets up the rename dialog for one document when invoked with the dialog. It sets the layout,
 * enables outside cancel and width, then hands binding to RenameDialogBinder.
 */
package com.altetec.wordbianj.module.document

import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialog(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
) : (CommonBindDialog<RenameDialogLayoutBinding>) -> Unit {
    /**
     * Receives the dialog as `bindDialog`; setup runs each time this is invoked.
     */
    override fun invoke(bindDialog: CommonBindDialog<RenameDialogLayoutBinding>) {
        bindDialog.apply {
            setLayoutId(R.layout.rename_dialog_layout)
            setOutCancel(true)
            setWidthScale(0.7f)
            // this is the dialog being set up, so the binder works on the same instance it
            // configures.
            setOnBind(RenameDialogBinder(wrap, fragment, this))
        }
    }
}
