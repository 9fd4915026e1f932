package com.altetec.wordbianj.module.document

/**
 * Empty callback, so nothing runs when the interstitial closes.
 */
object VipCancelAdNoopAction : () -> Unit {

    override fun invoke() {
    }
}
