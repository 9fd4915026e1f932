/*
 * A stateless provider that returns false on every call.
 */
package com.altetec.wordbianj.module.document

object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}
