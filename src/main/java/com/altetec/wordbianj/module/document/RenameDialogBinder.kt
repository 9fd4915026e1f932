package com.altetec.wordbianj.module.document

import android.app.Dialog
import android.view.View
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import ktx.showToast

/**
 * 重命名对话框的按钮点击处理器
 *
 * 处理重命名对话框中取消和确定按钮的点击事件，取消时恢复选中状态并关闭对话框，
 * 确定时校验输入内容的合法性后发起重命名请求。
 *
 * 实现了 (RenameDialogLayoutBinding, Dialog?) -> Unit 的 invoke 操作符，
 * 用于在对话框创建时注入按钮的点击监听器。
 *
 * @param wrap 被重命名的文档信息包装对象，用于恢复选中状态和获取文档 ID
 * @param fragment 所属的文档 Fragment，用于调用 ViewModel 和校验方法
 * @param bindDialog 用于显示 Toast 的对话框实例
 */
class RenameDialogBinder(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<RenameDialogLayoutBinding>
) : (RenameDialogLayoutBinding, Dialog?) -> Unit {

    /**
     * 将对话框按钮的点击监听器绑定到取消和确定按钮
     *
     * @param renameDialogLayoutBinding 重命名对话框的数据绑定对象，包含按钮视图引用
     * @param dialog                    Dialog 实例，用于关闭对话框
     */
    private fun bindRenameButtons(renameDialogLayoutBinding: RenameDialogLayoutBinding, dialog: Dialog?) {
        renameDialogLayoutBinding.dialogClose.setOnClickListener { onRenameCloseClick(wrap, dialog, it) }
        renameDialogLayoutBinding.dialogNotarize.setOnClickListener { onRenameConfirmClick(renameDialogLayoutBinding, fragment, wrap, bindDialog, dialog, it) }
    }

    /**
     * 取消按钮点击处理
     *
     * 恢复对应条目的选中状态并关闭对话框。
     *
     * @param wrap   文档信息包装对象，点击后恢复选中状态为 false
     * @param dialog Dialog 实例，点击后进行取消操作
    */
    private fun onRenameCloseClick(
        wrap: DocumentInfoWrap,
        dialog: Dialog?,
        view: View,
    ) {
        wrap.select.set(false)
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

    /**
     * 确认按钮点击处理
     *
     * 获取输入框中的文本，校验合法性：若过滤非法字符后与原文本不同或文本为空，恢复选中状态并提示；
     * 若合法则发起重命名请求，由 RenameResultCallback 处理返回结果。
     *
     * @param renameDialogLayoutBinding 对话框数据绑定对象，用于获取输入框内容
     * @param fragment                  所属 Fragment，用于调用校验方法和 ViewModel
     * @param wrap                      文档信息包装对象
     * @param bindDialog                用于显示 Toast 的对话框实例
     * @param dialog                    Dialog 实例，点击后进行取消操作
    */
    private fun onRenameConfirmClick(
        renameDialogLayoutBinding: RenameDialogLayoutBinding,
        fragment: DocumentFragment,
        wrap: DocumentInfoWrap,
        bindDialog: CommonBindDialog<RenameDialogLayoutBinding>,
        dialog: Dialog?,
        view: View,
    ) {
        // The raw input text is used without trimming, so leading and trailing spaces reach the
        // check unchanged.
        val text = renameDialogLayoutBinding.simulatorNameEt.text.toString()
        // The name is valid only when sanitizeFileName removes nothing and the text is not
        // empty. Input that the filter changes is rejected outright, not silently cleaned.
        if (text == fragment.sanitizeFileName(text) && text.isNotEmpty()) {
            // Throws if the document has no id. The result is handled later by
            // RenameResultCallback.
            fragment.viewModel.renameFile(wrap.document.id!!, text, RenameResultCallback(bindDialog, fragment, wrap))
        } else {
            wrap.select.set(false)
            // Empty input also shows this illegal-character message, since both failures share one
            // branch.
            bindDialog.showToast("不能输入非法字符！")
        }
        // The dialog closes on both branches, so rejected input is discarded and renaming must
        // start over.
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 执行绑定操作，将点击监听器注册到对话框按钮上
     *
     * @param renameDialogLayoutBinding 重命名对话框的数据绑定对象
     * @param dialog                    Dialog 实例
    */
    override fun invoke(renameDialogLayoutBinding: RenameDialogLayoutBinding, dialog: Dialog?) {
        bindRenameButtons(renameDialogLayoutBinding, dialog)
    }

}
