/*
 * Calls requestBlankTemplate with "p" on the fragment's view model. It hands the result to a
 * DocPayResultHandler that shares its fragment, bottom dialog and dialog.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 底部对话框回调——以 "p" 调用 requestBlankTemplate。
 */
class DocPayRequestAction(
    private val fragment: DocumentFragment,
    private val bottomDialog: CommonBottomDialog<*>,
    private val dialog: Dialog?
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.requestBlankTemplate("p", DocPayResultHandler(fragment, bottomDialog, dialog))
    }
}
