// Stands in for the item-click side of the maker's ahzy base list library (com.ahzy.base.arch.list,
// not served): what a list page does when an item, or a view in it, is clicked.
package com.ahzy.base.arch.list

import android.view.View

interface ItemClickHandler<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
