package com.altetec.wordbianj.module.document

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

// supplies the view model owner for the fragment's view model delegate
class DocumentViewModelOwner(
    private val fragment: Fragment,
) : () -> ViewModelOwner {
    /**
     * Keeps only the fragment; ViewModelOwner.from runs on each invocation.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
