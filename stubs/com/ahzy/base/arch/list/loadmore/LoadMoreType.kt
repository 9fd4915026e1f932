// Stands in for com.ahzy.base.arch.list.loadmore.LoadMoreType (the maker's ahzy base list library,
// not served): how a list loads further pages.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType {
    /** The whole list comes in one load. */
    NONE,
}
