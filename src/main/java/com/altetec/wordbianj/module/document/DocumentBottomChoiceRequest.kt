/*
 * Works as a no-argument function, so it can be passed where a () -> Unit action is expected. The
 * view model hands back the file id in a callback, and the token is read from the bottom dialog's
 * context only then.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.databinding.DocumentDialogAddBinding
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 请求新建空白表格，得到文件 id 时打开文件检查页，随后关闭弹窗
 */
class DocumentBottomChoiceRequest(
    private val fragment: DocumentFragment,
    private val bottomDialog: CommonBottomDialog<DocumentDialogAddBinding>,
    private val dialog: Dialog?
): ()->Unit {

    override fun invoke() {
        fragment.viewModel.requestBlankTemplate("s") {
            // With -1 the check page is skipped, but the cancel below still runs.
            if (it != -1)
                CheckFileFragment.start(
                    fragment, AuthTokenStore.getAuthTokenInfo(bottomDialog.requireContext())!!.finalToken(), "s", it.toString()
                )
            dialog?.cancel()
        }
    }
}
