/*
 * Does nothing when invoked, after the Doc dialog's ad closes.
 */
package com.altetec.wordbianj.module.document

/** Doc 对话框关闭广告的空回调。 */
class DocCloseAdNoopAction : () -> Unit {
    override fun invoke() {
        // 关闭插屏广告后无额外操作
    }
}
