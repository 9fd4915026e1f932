/*
 * Completes a "p" request started by DocPayRequestAction. Results other than -1 open
 * CheckFileFragment with the token, and the dialog is cancelled after either branch.
 */
package com.altetec.wordbianj.module.document

import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import android.app.Dialog

/**
 * 底部对话框请求结果回调——结果不为 -1 时交给 CheckFileFragment 处理，然后关闭对话框。
 */
class DocPayResultHandler(
    private val fragment: DocumentFragment,
    private val bottomDialog: CommonBottomDialog<*>,
    private val dialog: Dialog?
) : (Int) -> Unit {

    override fun invoke(result: Int) {
        if (result != -1) {
            // For example, result 7 opens CheckFileFragment with "p" and "7". The !! throws if no
            // token info is stored.
            CheckFileFragment.start(
                fragment,
                AuthTokenStore.getAuthTokenInfo(bottomDialog.requireContext())!!.finalToken(),
                "p", result.toString()
            )
        }
        dialog?.cancel()
    }
}
