/*
 * A stateless callback whose invocation has no effect and returns Unit.
 */
package com.altetec.wordbianj.module.document

object DismissDialogAction : () -> Unit {
    override fun invoke() {}
}
