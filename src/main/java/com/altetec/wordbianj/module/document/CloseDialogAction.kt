/*
 * Provides a callback that does nothing when invoked and returns Unit.
 */
package com.altetec.wordbianj.module.document

object CloseDialogAction : () -> Unit {
    override fun invoke() {}
}
