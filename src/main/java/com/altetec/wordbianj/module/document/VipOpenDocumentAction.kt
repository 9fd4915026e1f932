/*
 * Opens one document once the login and VIP check passes. It deselects the document, then starts
 * CheckFileFragment with the auth token, the document type and the document id.
 */
package com.altetec.wordbianj.module.document

import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.rainy.dialog.CommonBindDialog

class VipOpenDocumentAction(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
) : () -> Unit {
    override fun invoke() {
        // Clearing the selection first means it is already false if a later !! throws.
        wrap.select.set(false)
        // getAuthTokenInfo must return non-null token info, and the document needs a non-null type
        // and id, or NullPointerException follows.
        CheckFileFragment.start(
            fragment,
            AuthTokenStore.getAuthTokenInfo(bindDialog.requireContext())!!.finalToken(),
            wrap.document.type!!,
            wrap.document.id!!.toString()
        )
    }
}
