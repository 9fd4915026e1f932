/*
 * Completes the "s" request issued by DocRewardAdRequestAction. Results other than -1 open
 * CheckFileFragment, and the dialog is cancelled after either branch.
 */
package com.altetec.wordbianj.module.document

import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.rainy.dialog.CommonBindDialog
import android.app.Dialog

/**
 * Doc 对话框的激励广告请求结果回调——结果不为 -1 时交给 CheckFileFragment 处理，然后关闭对话框。
 */
class DocRewardPayResultHandler(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : (Int) -> Unit {

    override fun invoke(result: Int) {
        // For example, result 3 passes "s" and "3". The token comes from bindDialog's context, and
        // the !! throws if none is stored.
        if (result != -1) {
            CheckFileFragment.start(
                fragment,
                AuthTokenStore.getAuthTokenInfo(bindDialog.requireContext())!!.finalToken(),
                "s", result.toString()
            )
        }
        dialog?.cancel()
    }
}
