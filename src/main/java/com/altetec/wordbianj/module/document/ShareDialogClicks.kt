package com.altetec.wordbianj.module.document

import android.app.Dialog
import com.ahzy.common.AhzyLib
import com.ahzy.common.plugin.ISharePlugin
import com.altetec.wordbianj.databinding.ShareDialogLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Wires the share sheet's two buttons. Each button shares the stored URL with a fixed title and
 * description to its own platform, then cancels the dialog.
 */
class ShareDialogClicks(
    private val bottomDialog: CommonBottomDialog<ShareDialogLayoutBinding>,
    private val url: String,
) : (ShareDialogLayoutBinding, Dialog?) -> Unit {
    /**
     * The activity comes from bottomDialog, while the nullable dialog argument is only used to
     * close the sheet.
     */
    override fun invoke(binding: ShareDialogLayoutBinding, dialog: Dialog?) {
            binding.apply {
            shareQq.setOnClickListener {
                AhzyLib.shareToPlatform(
                    bottomDialog.requireActivity(),
                    url,
                    "文件分享",
                    "分享你的文件",
                    null,
                    ISharePlugin.SharePlatform.Qq,
                )
                // Cancel runs after the share call returns; if dialog is null, the sheet stays
                // open.
                dialog?.cancel()

            }
            // Same as the QQ branch except that the target is SharePlatform.WeChat.
            shareWechat.setOnClickListener {
                AhzyLib.shareToPlatform(
                    bottomDialog.requireActivity(),
                    url,
                    "文件分享",
                    "分享你的文件",
                    null,
                    ISharePlugin.SharePlatform.WeChat,
                )
                dialog?.cancel()

            }
        }
    }
}
