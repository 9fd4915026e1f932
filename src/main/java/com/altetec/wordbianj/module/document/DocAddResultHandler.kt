/*
 * Finishes the add flow from a bottom dialog. A valid result is passed to CheckFileFragment as
 * text, together with the token from AuthTokenStore. The fragment's add icon and the dialog are
 * then reset.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.ahzy.common.common.AuthTokenStore
import com.altetec.wordbianj.R
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Doc 添加对话框结果回调——结果不为 -1 时交给 CheckFileFragment 处理，
 * 随后恢复添加图标并关闭对话框。
 */
class DocAddResultHandler(
    private val fragment: DocumentFragment,
    private val bottomDialog: CommonBottomDialog<*>,
    private val dialog: Dialog?
) : (Int) -> Unit {

    override fun invoke(result: Int) {
        // With -1, nothing is opened, but the icon reset and the cancel still happen. The !!
        // throws if no token info is stored.
        if (result != -1) {
            CheckFileFragment.start(
                fragment,
                AuthTokenStore.getAuthTokenInfo(bottomDialog.requireContext())!!.finalToken(),
                "s", result.toString()
            )
        }
        fragment.binding.add.setImageDrawable(
            bottomDialog.requireContext().resources.getDrawable(R.drawable.document_ic_add)
        )
        // The add icon is reset for every result before the cancel.
        dialog?.cancel()
    }
}
