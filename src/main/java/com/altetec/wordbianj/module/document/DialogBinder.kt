/*
 * Sets up a CommonBindDialog for the upgrade-or-watch-ad dialog by giving it the layout and a 0.8
 * width scale.
 */
package com.altetec.wordbianj.module.document

import com.altetec.wordbianj.R
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 对话框配置器——构建并配置「升级会员或观看广告」对话框。
 */
class DialogBinder(private val fragment: DocumentFragment) : (CommonBindDialog<DialogGotoVipOrWaitBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogGotoVipOrWaitBinding>) {
        bindDialog.run {
            setLayoutId(R.layout.dialog_goto_vip_or_wait)
            setWidthScale(0.8f)
            // The same bindDialog goes to DialogButtonBinder so that its handlers can show ads
            // from it and read its context later.
            setOnBind(DialogButtonBinder(bindDialog, fragment))
        }
    }
}
