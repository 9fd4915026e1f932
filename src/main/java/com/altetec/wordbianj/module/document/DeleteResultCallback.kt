package com.altetec.wordbianj.module.document

import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ktx.showToast

/**
 * 删除操作结果回调处理器
 *
 * 处理文档删除操作的返回结果，根据结果码是否为 200 执行不同的后续操作。
 * 实现了 (Int) -> Unit 的 invoke 操作符，用于在请求完成后接收结果码并分发处理。
 *
 * @param bindDialog    用于显示 Toast 提示的对话框
 * @param fragment      所属的文档 Fragment，用于刷新数据列表
 * @param wrap          被删除的文档信息包装对象，用于恢复选中状态
 */
class DeleteResultCallback(
    private val bindDialog: CommonBindDialog<DeleteDialogLayoutBinding>,
    private val fragment: DocumentFragment,
    private val wrap: DocumentInfoWrap,
) : (Int) -> Unit {

    /**
     * 根据请求结果码处理删除操作的反馈结果
     *
     * 200 表示删除成功，刷新列表；其他结果码表示删除失败，恢复选中状态。
     *
     * @param code 结果码
     */
    private fun onDeleteResult(code: Int) {
        // Only exactly 200 counts as success; any other code, whatever its cause, takes the
        // failure branch.
        if (code == 200) {
            bindDialog.showToast("删除成功")
            fragment.viewModel.refresh()
        } else {
            // The item's selection is cleared only on failure; on success the list is refreshed
            // instead.
            wrap.select.set(false)
            bindDialog.showToast("删除失败")
        }
    }

    override fun invoke(code: Int) {
        onDeleteResult(code)
    }
}
