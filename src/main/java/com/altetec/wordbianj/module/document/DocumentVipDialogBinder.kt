/*
 * Sets up the click handlers of the VIP-or-wait dialog. Both cancel buttons dismiss it and then
 * show an interstitial ad. The third option shows a rewarded ad whose success action is a
 * DocRewardAdRequestAction built from the same fragment and dialogs. The download action runs a
 * login and VIP check, and requests a blank "s" template inside the block passed to that check.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.altetec.wordbianj.util.AutoLoginAndVipUtil
import com.altetec.wordbianj.util.showAdForFragment
import com.altetec.wordbianj.util.showRewardedAdForFragment
import com.rainy.dialog.CommonBindDialog

/**
 * DocumentFragment 中"前往会员或等待"弹窗的视图绑定
 */
class DocumentVipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>,
    private val fragment: DocumentFragment
) : (DialogGotoVipOrWaitBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogGotoVipOrWaitBinding, dialog: Dialog?) {
        // The dialog is dismissed before the ad call, and the empty lambda means nothing runs
        // after the ad.
        binding.cancel1.setOnClickListener {
            dialog?.dismiss()
            bindDialog.showAdForFragment("inter_close_dialog") {}
        }
        binding.cancel.setOnClickListener {
            dialog?.dismiss()
            bindDialog.showAdForFragment("inter_close_dialog") {}
        }
        binding.ivThree.setOnClickListener {
            // The dialog is not dismissed here; it is handed to the success action.
            bindDialog.showRewardedAdForFragment(
                "ad_reword_document",
                successAction = DocRewardAdRequestAction(fragment, bindDialog, dialog),
            )
        }
        binding.downAction.setOnClickListener {
            // The template request runs only inside the block given to this check.
            AutoLoginAndVipUtil.checkLoginAndVip(
                fragment.requireActivity(),
                MemberFragment::class.java
            ) {
                fragment.viewModel.requestBlankTemplate("s") {
                    // A file id of -1 sends no check, but the dialog is still cancelled. If no auth
                    // token info is found, !! throws here.
                    if (it != -1) CheckFileFragment.start(
                        fragment,
                        AuthTokenStore.getAuthTokenInfo(bindDialog.requireContext())!!.finalToken(),
                        "s",
                        it.toString()
                    )
                    dialog?.cancel()
                }
            }
        }
    }
}
