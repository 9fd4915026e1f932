package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.altetec.wordbianj.util.AutoLoginAndVipUtil
import com.altetec.wordbianj.util.showAdForFragment
import com.altetec.wordbianj.util.showRewardedAdForFragment
import com.rainy.dialog.CommonBindDialog

/**
 * Attaches four click handlers to the VIP-or-wait dialog. They either close it with an
 * interstitial ad, unlock the document through a rewarded ad, or unlock it through a login and VIP
 * check.
 */
class VipDialogClicks(
    private val bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
) : (DialogGotoVipOrWaitBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogGotoVipOrWaitBinding, dialog: Dialog?) {
            binding.apply {
            // cancel1 and cancel behave the same: dismiss first, then request the
            // "inter_close_dialog" interstitial with a no-op success action.
            cancel1.setOnClickListener {
                dialog?.dismiss()
                // The ad is requested through bindDialog, not through the dialog that was just
                // dismissed.
                bindDialog.showAdForFragment(
                    "inter_close_dialog",
                    successAction = CloseDialogAction
                )
            }

            cancel.setOnClickListener {
                dialog?.dismiss()
                bindDialog.showAdForFragment(
                    "inter_close_dialog",
                    successAction = DismissDialogAction
                )
            }
            // The dialog is not dismissed here; RewardCallback clears the selection and opens the
            // document when the reward succeeds.
            ivThree.setOnClickListener {
                bindDialog.showRewardedAdForFragment(
                    "ad_reword_document",
                    successAction = RewardCallback(wrap, fragment, bindDialog)
                )
            }
            // VipOpenDocumentAction runs only through the success callback of the login and VIP
            // check.
            downAction.setOnClickListener {
                // MemberFragment is the screen class handed to the check, and the host activity
                // comes from the fragment.
                AutoLoginAndVipUtil.checkLoginAndVip(fragment.requireActivity(),
                    MemberFragment::class.java,
                    success = VipOpenDocumentAction(wrap, fragment, bindDialog))
            }
        }
    }
}
