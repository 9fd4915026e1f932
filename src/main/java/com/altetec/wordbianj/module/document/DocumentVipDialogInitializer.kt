/*
 * Sets up the dialog before it is used: the layout, a width scale of 0.8, and a binder given this
 * same dialog so that its click handlers can show ads through it.
 */
package com.altetec.wordbianj.module.document

import com.altetec.wordbianj.R
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.rainy.dialog.CommonBindDialog

/**
 * DocumentFragment 中"前往会员或等待"弹窗的初始化
 */
class DocumentVipDialogInitializer(
    private val fragment: DocumentFragment
) : (CommonBindDialog<DialogGotoVipOrWaitBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>) {
        bindDialog.apply {
            setLayoutId(R.layout.dialog_goto_vip_or_wait)
            setWidthScale(0.8f)
            setOnBind(DocumentVipDialogBinder(this, fragment))
        }
    }
}
