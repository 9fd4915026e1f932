/*
 * Sets up the go-VIP-or-wait dialog for one document with dim 0.8. It hands the dialog, the
 * wrapper and the fragment to VipDialogClicks for the button wiring.
 */
package com.altetec.wordbianj.module.document

import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.rainy.dialog.CommonBindDialog

class VipDialog(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
) : (CommonBindDialog<DialogGotoVipOrWaitBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>) {
        bindDialog.apply {
            setLayoutId(R.layout.dialog_goto_vip_or_wait)
            setDimAmount(0.8f)
            // Passing this lets the click handlers show ads and read a context through the same
            // dialog.
            setOnBind(VipDialogClicks(this, wrap, fragment))
        }
    }
}
