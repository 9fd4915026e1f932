package com.altetec.wordbianj.module.document

import androidx.fragment.app.Fragment
import x7.b

// supplies the view model owner for the fragment's view model delegate
class DocumentViewModelOwner(
    private val fragment: Fragment,
) : () -> b {
    /**
     * Keeps only the fragment; b.b runs on each invocation.
     */
    override fun invoke(): b = b.b(fragment)
}
