package com.altetec.wordbianj.module.document

/**
 * Empty onShowAdStart callback, so nothing runs when the interstitial starts.
 */
object NoOpClickActionB : () -> Unit {

    override fun invoke() {
    }
}
