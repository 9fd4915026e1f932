/*
 * Completes the "p" request issued by RewardAdRequestAction. Results other than -1 open
 * CheckFileFragment, and the dialog is cancelled after either branch.
 */
package com.altetec.wordbianj.module.document

import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.rainy.dialog.CommonBindDialog
import android.app.Dialog

/**
 * 激励广告请求结果回调——结果不为 -1 时交给 CheckFileFragment 处理，然后关闭对话框。
 */
class RewardPayResultHandler(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : (Int) -> Unit {

    override fun invoke(result: Int) {
        // For example, result 5 passes "p" and "5". The token comes from bindDialog's context, and
        // the !! throws if none is stored.
        if (result != -1) {
            CheckFileFragment.start(
                fragment,
                AuthTokenStore.getAuthTokenInfo(bindDialog.requireContext())!!.finalToken(),
                "p", result.toString()
            )
        }
        dialog?.cancel()
    }
}
