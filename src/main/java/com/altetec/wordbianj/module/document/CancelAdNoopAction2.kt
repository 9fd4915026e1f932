package com.altetec.wordbianj.module.document

/** Doc 对话框取消广告的空回调。 */
class CancelAdNoopAction2 : () -> Unit {
    /**
     * This is kept separate from CloseAdNoopAction2 even though both do nothing.
     */
    override fun invoke() {
        // 关闭插屏广告后无额外操作
    }
}
