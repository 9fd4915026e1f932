/*
 * Handles the file id from a new-presentation request: any id but -1 opens CheckFileFragment with
 * the "p" marker and the current token, then the dialog is cancelled and the add icon restored.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.R
import com.altetec.wordbianj.databinding.DocumentDialogAddBinding
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.rainy.dialog.buttom.CommonBottomDialog

class PptAddResultHandler(
    private val fragment: DocumentFragment,
    private val bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
    private val dialog: Dialog?
) : (Int) -> Unit {

    override fun invoke(fileId: Int) {
        if (fileId != -1) {
            CheckFileFragment.start(
                fragment,
                AuthTokenStore.getAuthTokenInfo(bottomDialog.requireContext())!!.finalToken(),
                "p",
                "$fileId"
            )
        }
        // Runs for -1 too; a null token info throws at the !! above and skips this.
        dialog?.cancel()
        fragment.binding.add.setImageDrawable(
            bottomDialog.requireContext().resources.getDrawable(R.drawable.document_ic_add)
        )
    }
}
