/*
 * A singleton no-argument callback that performs no work when invoked.
 */
package com.altetec.wordbianj.module.document

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
