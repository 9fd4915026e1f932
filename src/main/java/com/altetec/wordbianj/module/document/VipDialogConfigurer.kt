/*
 * Sets up the go-to-VIP-or-wait dialog with its layout and a width scale of 0.8, and registers
 * VipDialogBinder to wire its buttons when bound.
 */
package com.altetec.wordbianj.module.document

import com.altetec.wordbianj.R
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(
    private val fragment: DocumentFragment
) : (CommonBindDialog<DialogGotoVipOrWaitBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_goto_vip_or_wait)
        bindDialog.setWidthScale(0.8f)
        bindDialog.setOnBind(VipDialogBinder(bindDialog, fragment))
    }
}
