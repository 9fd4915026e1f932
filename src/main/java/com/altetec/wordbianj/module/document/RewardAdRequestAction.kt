/*
 * Runs after onWatchAdClick's rewarded ad and issues the "p" request only for a verified reward.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog

/**
 * 激励广告回调——奖励验证通过后以 "p" 调用 requestBlankTemplate。
 */
class RewardAdRequestAction(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : (Boolean) -> Unit {

    override fun invoke(isVerify: Boolean) {
        // False ends here with no request, which leaves the dialog open.
        if (!isVerify) {
            return
        }
        fragment.viewModel.requestBlankTemplate("p", RewardPayResultHandler(fragment, bindDialog, dialog))
    }
}
