/*
 * Configures a full-width bottom share sheet for one URL. It passes the dialog itself to
 * ShareDialogClicks, which attaches the button handlers.
 */
package com.altetec.wordbianj.module.document

import com.altetec.wordbianj.R
import com.altetec.wordbianj.databinding.ShareDialogLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class ShareDialog(
    private val url: String,
) : (CommonBottomDialog<ShareDialogLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<ShareDialogLayoutBinding>) {
        dialog.apply {
            setLayoutId(R.layout.share_dialog_layout)
            setOutCancel(true)
            // 1f spans the whole width; dim 0.7 darkens what lies behind.
            setWidthScale(1f)
            setDimAmount(0.7f)
            setOnBind(ShareDialogClicks(this, url))
        }
    }
}
