/*
 * Runs after a rewarded ad for one document. It clears the document's selection, then opens
 * CheckFileFragment with the current auth token, the document type and the document id.
 */
package com.altetec.wordbianj.module.document

import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.rainy.dialog.CommonBindDialog

class RewardCallback(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
) : (Boolean) -> Unit {
    /**
     * isVerify is not read, so true and false take the same path.
     */
    override fun invoke(isVerify: Boolean) {
        wrap.select.set(false)
        // Each !! throws NullPointerException when the token info, type or id is null, after the
        // selection was already cleared.
        CheckFileFragment.start(
            fragment,
            AuthTokenStore.getAuthTokenInfo(bindDialog.requireContext())!!.finalToken(),
            wrap.document.type!!,
            wrap.document.id!!.toString()
        )
    }
}
