package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.R
import com.altetec.wordbianj.databinding.DocumentDialogAddBinding
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.rainy.dialog.buttom.CommonBottomDialog

class AddDialogResultHandler(
    private val fragment: DocumentFragment,
    private val bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
    private val dialog: Dialog?
) : (Int) -> Unit {

    /**
     * Any file id except -1 is sent with the "w" marker and the current token. Both branches then
     * restore the add icon and cancel the dialog.
     */
    override fun invoke(fileId: Int) {
        if (fileId != -1) {
            // If getAuthTokenInfo returns null, the !! throws, so the icon reset and cancel below
            // never run.
            CheckFileFragment.start(
                fragment,
                AuthTokenStore.getAuthTokenInfo(bottomDialog.requireContext())!!.finalToken(),
                "w",
                "$fileId"
            )
            fragment.binding.add.setImageDrawable(
                bottomDialog.requireContext().resources.getDrawable(R.drawable.document_ic_add)
            )
            dialog?.cancel()
        } else {
            fragment.binding.add.setImageDrawable(
                bottomDialog.requireContext().resources.getDrawable(R.drawable.document_ic_add)
            )
            dialog?.cancel()
        }
    }
}
