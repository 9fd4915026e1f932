/*
 * Acts as the success callback of onVipClick's login and membership check. It issues the "p"
 * request without checking any flag and sends results to VipPayResultHandler.
 */
package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog

/**
 * 会员页回调——以 "p" 调用 requestBlankTemplate。
 */
class VipLoginRequestAction(
    private val fragment: DocumentFragment,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.requestBlankTemplate("p", VipPayResultHandler(fragment, bindDialog, dialog))
    }
}
