/*
 * Suspends the caller for 200 ms, then refreshes the fragment's view model.
 */
package com.altetec.wordbianj.module.document

import kotlinx.coroutines.delay

class DelayedRefreshTask(
    private val fragment: DocumentFragment
) {
    suspend fun run() {
        delay(200)
        fragment.viewModel.refresh()
    }
}
