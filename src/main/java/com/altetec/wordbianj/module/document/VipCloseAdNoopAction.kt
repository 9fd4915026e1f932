package com.altetec.wordbianj.module.document

/**
 * Empty callback, so nothing runs when the interstitial closes.
 */
object VipCloseAdNoopAction : () -> Unit {

    override fun invoke() {
    }
}
