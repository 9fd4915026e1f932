package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.rainy.dialog.CommonBindDialog

class VipMemberResultHandler(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
    private val dialog: Dialog?
) : (Int) -> Unit {

    /**
     * Any file id except -1 is sent with the "w" marker and the token. The dialog is cancelled in
     * both cases. A null token info throws before the cancel.
     */
    override fun invoke(fileId: Int) {
        if (fileId != -1) {
            CheckFileFragment.start(
                fragment,
                AuthTokenStore.getAuthTokenInfo(bindDialog.requireContext())!!.finalToken(),
                "w",
                "$fileId"
            )
            dialog?.cancel()
        } else {
            dialog?.cancel()
        }
    }
}
