package com.altetec.wordbianj.module.document

import android.app.Dialog
import android.view.View
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 删除确认对话框的按钮点击处理器
 *
 * 处理删除对话框中取消和确定按钮的点击事件，取消删除时关闭对话框并恢复选中状态，
 * 确定删除时发起删除请求并通过 DeleteResultCallback 处理结果。
 *
 * 实现了 (DeleteDialogLayoutBinding, Dialog?) -> Unit 的 invoke 操作符，
 * 用于在对话框创建时注入按钮的点击监听器。
 *
 * @param wrap 被删除的文档信息包装对象，用于恢复选中状态
 * @param fragment 所属的文档 Fragment，用于调用 ViewModel 发起删除请求
 * @param bindDialog 用于显示 Toast 的对话框实例
 */
class DeleteDialogBinder(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>
) : (DeleteDialogLayoutBinding, Dialog?) -> Unit {

    /**
     * 将对话框按钮的点击监听器绑定到取消和确定按钮
     *
     * @param deleteDialogLayoutBinding 删除确认对话框的数据绑定对象，包含对话框中按钮的引用
     * @param dialog                    Dialog 实例，用于关闭对话框
     */
    private fun bindDeleteButtons(deleteDialogLayoutBinding: DeleteDialogLayoutBinding, dialog: Dialog?) {
        // Both buttons close the dialog; only the confirm button issues a request.
        deleteDialogLayoutBinding.dialogClose.setOnClickListener { onDeleteCloseClick(dialog, wrap, it) }
        deleteDialogLayoutBinding.dialogNotarize.setOnClickListener { onDeleteConfirmClick(fragment, wrap, dialog, bindDialog, it) }
    }

    /**
     * 取消删除按钮点击处理
     *
     * 关闭对话框并恢复对应条目的选中状态（selected 设为 false）。
     *
     * @param dialog Dialog 实例，点击后进行取消操作
     * @param wrap   文档信息包装对象，点击后恢复选中状态为 false
    */
    private fun onDeleteCloseClick(
        dialog: Dialog?,
        wrap: DocumentInfoWrap,
        view: View,
    ) {
        dialog?.cancel()
        // Cancelling clears the item's selection, so the row does not stay marked after the dialog
        // closes.
        wrap.select.set(false)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 确认删除按钮点击处理
     *
     * 发起删除请求，请求结果通过 DeleteResultCallback 回调处理。
     *
     * @param fragment      所属 Fragment
     * @param wrap          文档信息包装对象
     * @param dialog        Dialog 实例，点击后进行取消操作
     * @param bindDialog    用于显示 Toast 的对话框实例，通过回调传递给 onDeleteResult
    */
    private fun onDeleteConfirmClick(
        fragment: DocumentFragment,
        wrap: DocumentInfoWrap,
        dialog: Dialog?,
        bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>,
        view: View,
    ) {
        // Throws if the document has no id. The result arrives later through the callback, so the
        // dialog is cancelled without waiting for it. The callback holds bindDialog for its toast.
        fragment.viewModel.removeFile(wrap.document.id!!, DeleteResultCallback(bindDialog, fragment, wrap))
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 执行绑定操作，将点击监听器注册到对话框按钮上
     *
     * @param deleteDialogLayoutBinding 删除确认对话框的数据绑定对象
     * @param dialog                    Dialog 实例
    */
    override fun invoke(deleteDialogLayoutBinding: DeleteDialogLayoutBinding, dialog: Dialog?) {
        bindDeleteButtons(deleteDialogLayoutBinding, dialog)
    }

}
