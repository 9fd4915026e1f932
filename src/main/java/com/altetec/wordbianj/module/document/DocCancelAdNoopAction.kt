package com.altetec.wordbianj.module.document

/** Doc 对话框取消广告的空回调。 */
class DocCancelAdNoopAction : () -> Unit {
    /**
     * This is kept separate from DocCloseAdNoopAction even though both do nothing.
     */
    override fun invoke() {
        // 关闭插屏广告后无额外操作
    }
}
