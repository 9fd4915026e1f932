package com.altetec.wordbianj.module.document

import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ktx.showToast

/**
 * 重命名操作结果回调处理器
 *
 * 处理文档重命名操作的返回结果，根据结果码是否为 200 执行不同的后续操作。
 * 实现了 (Int) -> Unit 的 invoke 操作符，用于在请求完成后接收结果码并分发处理。
 *
 * @param bindDialog 用于显示 Toast 提示的对话框
 * @param fragment   所属的文档 Fragment，用于刷新数据列表
 * @param wrap       被重命名的文档信息包装对象，用于恢复选中状态
 */
class RenameResultCallback(
    private val bindDialog: CommonBindDialog<RenameDialogLayoutBinding>,
    private val fragment: DocumentFragment,
    private val wrap: DocumentInfoWrap,
) : (Int) -> Unit {

    /**
     * 根据请求结果码处理重命名操作的反馈结果
     *
     * 200 表示重命名成功，刷新列表；其他结果码表示重命名失败，恢复选中状态。
     *
     * @param code 结果码
     */
    private fun onRenameResult(code: Int) {
        // Only exactly 200 counts as success; any other code clears the selection and shows the
        // failure toast.
        if (code == 200) {
            bindDialog.showToast("重命名成功")
            fragment.viewModel.refresh()
        } else {
            wrap.select.set(false)
            bindDialog.showToast("重命名失败")
        }
    }

    override fun invoke(code: Int) {
        onRenameResult(code)
    }

}
