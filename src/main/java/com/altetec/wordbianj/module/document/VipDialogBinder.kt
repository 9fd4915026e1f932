/*
 * Wires the four buttons of the go-to-VIP-or-wait dialog each time it is bound. The two close
 * buttons dismiss it and request an interstitial. ivThree shows a rewarded ad whose reward leads
 * to a blank "w" document request. downAction goes through the login and membership check, and a
 * purchase leads to the same request. Each click handler reports the click to Sensors Data as its
 * last step.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import android.view.View
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.altetec.wordbianj.util.showAdForFragment
import com.altetec.wordbianj.util.showRewardedAdForFragment
import com.altetec.wordbianj.util.AutoLoginAndVipUtil
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
    private val fragment: DocumentFragment
) : (DialogGotoVipOrWaitBinding, Dialog?) -> Unit {

    /**
     * The dialog passed here is captured by all four listeners; the ad and member paths pass it on
     * so their result handlers can cancel it once the document request returns.
     */
    override fun invoke(binding: DialogGotoVipOrWaitBinding, dialog: Dialog?) {
        binding.cancel1.setOnClickListener {
            onCancelClick(dialog, bindDialog, it)
        }
        binding.cancel.setOnClickListener {
            onCloseClick(dialog, bindDialog, it)
        }
        binding.ivThree.setOnClickListener {
            onAdClick(bindDialog, fragment, dialog, it)
        }
        // This handler calls requireActivity, so the fragment must still be attached when
        // downAction is clicked.
        binding.downAction.setOnClickListener {
            onVipClick(fragment, bindDialog, dialog, it)
        }
    }

    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        private fun onCancelClick(
            dialog: Dialog?,
            bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
            view: View
        ) {
            // Both close buttons dismiss the dialog and then request the "inter_close_dialog"
            // interstitial. Only the empty after-close callback differs.
            dialog?.dismiss()
            bindDialog.showAdForFragment("inter_close_dialog", successAction = VipCancelAdNoopAction)
            // The click is tracked even when dialog is null, since only the dismiss is
            // null-guarded.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        @SensorsDataInstrumented
        private fun onCloseClick(
            dialog: Dialog?,
            bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
            view: View
        ) {
            dialog?.dismiss()
            bindDialog.showAdForFragment("inter_close_dialog", successAction = VipCloseAdNoopAction)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        @SensorsDataInstrumented
        private fun onAdClick(
            bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
            fragment: DocumentFragment,
            dialog: Dialog?,
            view: View
        ) {
            // The dialog stays open here. VipAdAction runs only when the rewarded ad's earned
            // callback fires; it requests a blank "w" document and VipAdResultHandler then
            // cancels the dialog.
            bindDialog.showRewardedAdForFragment(
                "ad_reword_document",
                successAction = VipAdAction(fragment, bindDialog, dialog)
            )
            // The click is tracked as soon as the ad is requested, not when the reward is earned.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        @SensorsDataInstrumented
        private fun onVipClick(
            fragment: DocumentFragment,
            bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
            dialog: Dialog?,
            view: View
        ) {
            // Opens the member page, logging in first if needed. A successful purchase runs
            // VipMemberAction, which requests a blank "w" document before sending.
            AutoLoginAndVipUtil.checkLoginAndVip(
                fragment.requireActivity(),
                cls = MemberFragment::class.java,
                success = VipMemberAction(fragment, bindDialog, dialog)
            )
            // Tracking runs right after the login and VIP check starts, before any purchase result
            // arrives.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
