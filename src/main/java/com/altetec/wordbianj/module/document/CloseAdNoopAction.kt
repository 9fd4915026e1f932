/*
 * Does nothing when invoked; onCloseClick passes it to the interstitial ad.
 */
package com.altetec.wordbianj.module.document

/** 插屏广告的空回调。 */
class CloseAdNoopAction : () -> Unit {
    override fun invoke() {
        // 关闭插屏广告后无额外操作
    }
}
