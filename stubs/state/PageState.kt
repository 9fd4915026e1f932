// Stands in for state.PageState (the maker's page-state library, not served): which layout a list
// page shows while it has nothing to list.
package state

class PageState {
    class Builder {
        /** The empty-list layout; 0 when none. */
        var emptyLayout: Int = 0
            private set

        fun setEmptyLayout(layoutId: Int): Builder = apply { emptyLayout = layoutId }
    }
}
