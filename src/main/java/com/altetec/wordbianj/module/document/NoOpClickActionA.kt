package com.altetec.wordbianj.module.document

/**
 * Empty onShowAdStart callback, so nothing runs when the interstitial starts.
 */
object NoOpClickActionA : () -> Unit {

    override fun invoke() {
    }
}
