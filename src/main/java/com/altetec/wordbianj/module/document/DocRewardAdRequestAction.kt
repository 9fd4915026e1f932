/*
 * Issues the "s" request only when the rewarded ad reports a verified reward.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog

/**
 * Doc 对话框的激励广告回调——奖励验证通过后以 "s" 调用 requestBlankTemplate。
 */
class DocRewardAdRequestAction(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : (Boolean) -> Unit {

    override fun invoke(isVerify: Boolean) {
        // On false it returns with no request, so this path never cancels the dialog.
        if (!isVerify) {
            return
        }
        fragment.viewModel.requestBlankTemplate("s", DocRewardPayResultHandler(fragment, bindDialog, dialog))
    }
}
