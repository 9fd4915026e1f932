package com.altetec.wordbianj.module.document

import com.ahzy.base.util.ClipboardUtil
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import ktx.showToast

class CopyLink(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
) : (Boolean) -> Unit {
    /**
     * Only on confirmation, and only for a document with a URL: copies the URL, shows the toast,
     * then opens the share sheet.
     */
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            wrap.document.url?.let {
                ClipboardUtil.copyToClipboard(
                    it, fragment.requireContext())
                fragment.showToast(
                    "已复制文件下载链接,可复制至浏览器下载"
                )
                fragment.showShareDialog(it)
            }
        }
    }
}
