package com.altetec.wordbianj.module.document

import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 删除确认对话框的初始化配置器
 *
 * 配置删除对话框的布局资源及其他显示属性，
 * 并通过 DeleteDialogBinder 注入按钮点击逻辑。
 *
 * 实现了 (CommonBindDialog) -> Unit 的 invoke 操作符，
 * 用于在对话框创建后对其属性进行配置。
 *
 * @param wrap 被删除的文档信息包装对象，传递给 DeleteDialogBinder 使用
 * @param fragment 所属的文档 Fragment，传递给 DeleteDialogBinder 使用
 */
class DeleteDialogSetup(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment
) : (CommonBindDialog<DeleteDialogLayoutBinding>) -> Unit {

    /**
     * 配置删除确认对话框
     *
     * 设置自定义布局和显示属性，
     * 并绑定 DeleteDialogBinder 用于处理按钮点击。
     */
    private fun setupDeleteDialog(bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>) {
        // Layout and display settings must be set before onBind, which attaches the button
        // handlers to this layout.
        bindDialog.setLayoutId(R.layout.delete_dialog_layout)
        bindDialog.setOutCancel(true)
        // Width is scaled to 0.8, with the background dimmed at 0.7.
        bindDialog.setWidthScale(0.8f)
        bindDialog.setDimAmount(0.7f)
        // The same bindDialog is passed on so later result callbacks can show their toasts through
        // it.
        bindDialog.setOnBind(DeleteDialogBinder(wrap, fragment, bindDialog))
    }

    override fun invoke(bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>) {
        setupDeleteDialog(bindDialog)
    }

}
