/*
 * Wires the four buttons of the upgrade-or-watch-ad dialog to handlers in the companion object.
 * The two close buttons dismiss the dialog and then request an interstitial ad with an empty
 * callback. The ad button and the upgrade button leave the dialog open; a later result handler
 * cancels it once a request finishes. Each handler reports the click to Sensors Data after it
 * starts its action.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import android.view.View
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.altetec.wordbianj.util.AutoLoginAndVipUtil
import com.altetec.wordbianj.util.showAdForFragment
import com.altetec.wordbianj.util.showRewardedAdForFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 对话框按钮绑定器——将对话框中的 4 个按钮点击事件绑定到对应逻辑。
 */
class DialogButtonBinder(
    private val bindDialog: CommonBindDialog<*>,
    private val fragment: DocumentFragment
) : (DialogGotoVipOrWaitBinding, Dialog?) -> Unit {

    /**
     * The listeners are set each time the dialog binds. The dialog argument may be null, and then
     * every dismiss or cancel on it is skipped.
     */
    override fun invoke(binding: DialogGotoVipOrWaitBinding, dialog: Dialog?) {
        binding.cancel1.setOnClickListener { v ->
            onCloseClick(dialog, bindDialog, v)
        }
        binding.cancel.setOnClickListener { v ->
            onCancelClick(dialog, bindDialog, v)
        }
        binding.ivThree.setOnClickListener { v ->
            onWatchAdClick(bindDialog, fragment, dialog, v)
        }
        binding.downAction.setOnClickListener { v ->
            onVipClick(fragment, bindDialog, dialog, v)
        }
    }

    companion object {
        /**
         * Cancel1 关闭按钮点击——关闭对话框并触发插屏广告。
         */
        @SensorsDataInstrumented
        fun onCloseClick(dialog: Dialog?, bindDialog: CommonBindDialog<*>, view: View) {
            // When dialog is null, the dismiss is skipped but the ad request below still runs.
            dialog?.dismiss()
            bindDialog.showAdForFragment("inter_close_dialog", successAction = CloseAdNoopAction())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Cancel 按钮点击（逻辑与 Cancel1 相同）——关闭对话框并触发插屏广告。
         */
        @SensorsDataInstrumented
        fun onCancelClick(dialog: Dialog?, bindDialog: CommonBindDialog<*>, view: View) {
            dialog?.dismiss()
            bindDialog.showAdForFragment("inter_close_dialog", successAction = CancelAdNoopAction())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * IvThree 广告按钮点击——展示激励广告。
         * 激励广告回调中以 "p" 调用 requestBlankTemplate，处理结果后关闭对话框。
         */
        @SensorsDataInstrumented
        fun onWatchAdClick(bindDialog: CommonBindDialog<*>, fragment: DocumentFragment, dialog: Dialog?, view: View) {
            // Nothing is dismissed here. RewardAdRequestAction goes on only for a verified reward,
            // so an unverified reward leaves the dialog showing.
            bindDialog.showRewardedAdForFragment("ad_reword_document", successAction = RewardAdRequestAction(fragment, bindDialog, dialog))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * DownAction 升级按钮点击——通过 AutoLoginAndVipUtil 打开 MemberFragment，
         * 回调中以 "p" 调用 requestBlankTemplate，处理结果后关闭对话框。
         */
        @SensorsDataInstrumented
        fun onVipClick(fragment: DocumentFragment, bindDialog: CommonBindDialog<*>, dialog: Dialog?, view: View) {
            // The dialog stays open here. It is cancelled only when the success callback runs
            // VipLoginRequestAction and its request reaches VipPayResultHandler.
            AutoLoginAndVipUtil.checkLoginAndVip(
                fragment.requireActivity(),
                MemberFragment::class.java,
                success = VipLoginRequestAction(fragment, bindDialog, dialog)
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
