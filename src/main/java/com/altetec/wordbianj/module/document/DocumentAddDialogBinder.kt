/*
 * Wires the five buttons of the add-document bottom dialog, using the fragment and bottom dialog
 * given at construction in every handler. Cancel and close only reset the fragment's add icon and
 * cancel the dialog. Each of the three add buttons first resets that icon and then checks VIP
 * status. Outside free mode, a non-VIP user is sent to a prompt dialog or to AutoLoginAndVipUtil
 * before any login check. Users past that gate with no AhzyLib user go to UserLoginActivity, and
 * the rest trigger requestBlankTemplate with a type string and a result handler. Every path ends
 * by reporting the click to SensorsDataAutoTrackHelper.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import android.view.View
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.ConfigUtil
import com.altetec.wordbianj.R
import com.altetec.wordbianj.databinding.DocumentDialogAddBinding
import com.altetec.wordbianj.module.login.UserLoginActivity
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.altetec.wordbianj.util.AutoLoginAndVipUtil
import com.rainy.dialog.commonDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 文档添加对话框的按钮点击处理器
 *
 * 处理文档添加底部对话框中各个按钮的点击事件，包括：
 * - 取消按钮：关闭对话框并恢复添加按钮图标
 * - 关闭按钮：同取消按钮功能
 * - W 添加：以类型 "w" 发起添加请求
 * - P 添加：以类型 "p" 发起添加请求
 * - X 添加：以类型 "s" 发起添加请求
 *
 * 实现了 (DocumentDialogAddBinding, Dialog?) -> Unit 的 invoke 操作符，
 * 用于在对话框创建时注入按钮的点击监听器。
 *
 * @param fragment 所属的文档 Fragment，提供页面上下文和数据模型访问
 * @param bottomDialog 底部对话框实例，用于获取 Context、关闭对话框等操作
 */
class DocumentAddDialogBinder(
    private val fragment: DocumentFragment,
    private val bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
) : (DocumentDialogAddBinding, Dialog?) -> Unit {

    /**
     * 将对话框按钮的所有点击监听器绑定到各个视图控件上
     *
     * 逐个绑定取消、关闭、W 添加、P 添加和 X 添加按钮的点击事件。
     *
     * @param documentDialogAddBinding 文档添加对话框的数据绑定对象，包含对话框中所有视图引用
     * @param dialog   底部对话框，用于关闭对话框
     */
    private fun bindClickListeners(documentDialogAddBinding: DocumentDialogAddBinding, dialog: Dialog?) {
        // Each handler gets both the dialog passed to invoke and the bottomDialog field. Cancel
        // and close cancel the former and use the latter only to get a Context for the icon.
        documentDialogAddBinding.documentDialogCancel.setOnClickListener { onCancelClick(fragment, bottomDialog, dialog, it) }
        documentDialogAddBinding.cancel.setOnClickListener { onCloseClick(fragment, bottomDialog, dialog, it) }
        documentDialogAddBinding.documentDialogWAdd.setOnClickListener { onWordAddClick(fragment, bottomDialog, dialog, it) }
        documentDialogAddBinding.documentDialogPAdd.setOnClickListener { onPptAddClick(fragment, bottomDialog, dialog, it) }
        // The X button requests type "s", while W maps to "w" and P to "p".
        documentDialogAddBinding.documentDialogXAdd.setOnClickListener { onSheetAddClick(fragment, bottomDialog, dialog, it) }
    }

    /**
     * 取消按钮点击处理
     *
     * 恢复添加按钮的默认图标并关闭对话框。
     *
     * @param fragment 所属 Fragment
     * @param bottomDialog 底部对话框实例
     * @param dialog   底部对话框，点击后进行取消操作
    */
    private fun onCancelClick(
        fragment: DocumentFragment,
        bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
        dialog: Dialog?,
        view: View,
    ) {
        // Resets the fragment's add button to document_ic_add, loading the drawable through the
        // bottom dialog's Context.
        fragment.binding.add.setImageDrawable(bottomDialog.requireContext().resources.getDrawable(R.drawable.document_ic_add))
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 关闭按钮点击处理
     *
     * 恢复添加按钮的默认图标并关闭对话框。与取消按钮行为相同。
     *
     * @param fragment 所属 Fragment
     * @param bottomDialog 底部对话框实例
     * @param dialog   底部对话框，点击后进行取消操作
    */
    private fun onCloseClick(
        fragment: DocumentFragment,
        bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
        dialog: Dialog?,
        view: View,
    ) {
        // Same steps as onCancelClick, so either button leaves the fragment and dialog in the same
        // state.
        fragment.binding.add.setImageDrawable(bottomDialog.requireContext().resources.getDrawable(R.drawable.document_ic_add))
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * W 添加按钮点击处理
     *
     * 未开通 VIP 时弹出提示对话框或引导至会员页面；
     * 否则在已登录时以类型 "w" 发起添加请求，未登录时跳转登录页。
     *
     * @param fragment 所属 Fragment
     * @param bottomDialog 底部对话框实例
     * @param dialog   底部对话框，点击后进行取消操作
    */
    private fun onWordAddClick(
        fragment: DocumentFragment,
        bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
        dialog: Dialog?,
        view: View,
    ) {
        // The icon is reset before any branch, so it returns to the default whether the click
        // leads to a prompt, the login screen or a request.
        fragment.binding.add.setImageDrawable(bottomDialog.requireContext().resources.getDrawable(R.drawable.document_ic_add))

        // Worked cases: with free mode on, this block is skipped whatever the VIP state. With free
        // mode off and no VIP, it is entered even by a user who is not logged in, so the login
        // check below never runs for them.
        if (!ConfigUtil.isFreeMode() && !AhzyLib.isVip(bottomDialog.requireContext())) {
            dialog?.dismiss()
            // When the remote switch dailog_show is on, a prompt built by VipDialogConfigurer is
            // shown on the fragment and the method returns here.
            if (ConfigUtil.getSwitch("dailog_show")) {
                commonDialog(VipDialogConfigurer(fragment)).show(fragment)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            dialog?.cancel()
            // With the switch off, the login and VIP check runs with MemberFragment.
            // BottomDialogVipAction receives the fragment and both dialog references for the
            // success case.
            AutoLoginAndVipUtil.checkLoginAndVip(
                fragment.requireActivity(),
                MemberFragment::class.java,
                success = BottomDialogVipAction(fragment, bottomDialog, dialog)
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        // Reached only in free mode or by VIP users. A null user opens the login screen, and no
        // template request is sent.
        val loginInfo = AhzyLib.getUser(bottomDialog.requireActivity())
        if (loginInfo == null) {
            UserLoginActivity.Companion.start(fragment)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // This method does not cancel the dialog on this path. Both dialog references go to
        // AddDialogResultHandler along with type "w".
        fragment.viewModel.requestBlankTemplate("w", AddDialogResultHandler(fragment, bottomDialog, dialog))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * P 添加按钮点击处理
     *
     * 未开通 VIP 时弹出提示对话框或引导至会员页面；
     * 否则在已登录时以类型 "p" 发起添加请求，未登录时跳转登录页。
     *
     * @param fragment 所属 Fragment
     * @param bottomDialog 底部对话框实例
     * @param dialog   底部对话框，点击后进行取消操作
    */
    private fun onPptAddClick(
        fragment: DocumentFragment,
        bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
        dialog: Dialog?,
        view: View,
    ) {
        fragment.binding.add.setImageDrawable(bottomDialog.requireContext().resources.getDrawable(R.drawable.document_ic_add))

        // Same gate as the W button, but the prompt is built by DialogBinder and the success
        // action is DocPayRequestAction.
        if (!ConfigUtil.isFreeMode() && !AhzyLib.isVip(bottomDialog.requireContext())) {
            dialog?.dismiss()
            if (ConfigUtil.getSwitch("dailog_show")) {
                commonDialog(DialogBinder(fragment)).show(fragment)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            // Unlike the W and X paths, the dialog is cancelled after checkLoginAndVip is called
            // rather than before.
            AutoLoginAndVipUtil.checkLoginAndVip(
                fragment.requireActivity(),
                MemberFragment::class.java,
                success = DocPayRequestAction(fragment, bottomDialog, dialog)
            )
            dialog?.cancel()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        val loginInfo = AhzyLib.getUser(bottomDialog.requireActivity())
        if (loginInfo == null) {
            UserLoginActivity.Companion.start(fragment)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // The P button requests type "p", and its result goes to PptAddResultHandler.
        fragment.viewModel.requestBlankTemplate("p", PptAddResultHandler(fragment, bottomDialog, dialog))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /**
     * X 添加按钮点击处理
     *
     * 未开通 VIP 时弹出提示对话框或引导至会员页面；
     * 否则在已登录时以类型 "s" 发起添加请求，未登录时跳转登录页。
     *
     * @param fragment 所属 Fragment
     * @param bottomDialog 底部对话框实例
     * @param dialog   底部对话框，点击后进行取消操作
    */
    private fun onSheetAddClick(
        fragment: DocumentFragment,
        bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
        dialog: Dialog?,
        view: View,
    ) {
        fragment.binding.add.setImageDrawable(bottomDialog.requireContext().resources.getDrawable(R.drawable.document_ic_add))

        // Same gate again, with DocumentVipDialogInitializer for the prompt and
        // DocumentBottomChoiceRequest on success.
        if (!ConfigUtil.isFreeMode() && !AhzyLib.isVip(bottomDialog.requireContext())) {
            dialog?.dismiss()
            if (ConfigUtil.getSwitch("dailog_show")) {
                commonDialog(DocumentVipDialogInitializer(fragment)).show(fragment)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            dialog?.cancel()
            AutoLoginAndVipUtil.checkLoginAndVip(
                fragment.requireActivity(),
                MemberFragment::class.java,
                success = DocumentBottomChoiceRequest(fragment, bottomDialog, dialog)
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        val loginInfo = AhzyLib.getUser(bottomDialog.requireActivity())
        if (loginInfo == null) {
            UserLoginActivity.Companion.start(fragment)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // Type "s" is paired with DocAddResultHandler. As with the other types, the dialog stays
        // open here and its reference is passed on.
        fragment.viewModel.requestBlankTemplate("s", DocAddResultHandler(fragment, bottomDialog, dialog))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 执行绑定操作，将点击监听器注册到对话框所有按钮上
     *
     * @param documentDialogAddBinding 文档添加对话框的数据绑定对象
     * @param dialog   底部对话框实例
    */
    override fun invoke(documentDialogAddBinding: DocumentDialogAddBinding, dialog: Dialog?) {
        // The single entry point attaches all five listeners in one call, so the binder works
        // wherever a (DocumentDialogAddBinding, Dialog?) -> Unit is expected.
        bindClickListeners(documentDialogAddBinding, dialog)
    }

}
