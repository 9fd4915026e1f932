/*
 * Toggles one document's selection after a confirmation and keeps at most one item selected in the
 * fragment's view model list.
 */
package com.altetec.wordbianj.module.document

import com.altetec.wordbianj.data.bean.DocumentInfoWrap

class SelectToggle(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // A second confirmed tap on an already selected item deselects it, leaving nothing
            // selected.
            if (wrap.select.get()) {
                wrap.select.set(false)
            } else {
                // only one document stays selected at a time
                fragment.viewModel.getItems()?.map {
                    it.select.set(false)
                }
                wrap.select.set(true)
            }
        }
    }
}
