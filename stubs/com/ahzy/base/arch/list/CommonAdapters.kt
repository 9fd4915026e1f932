// Stands in for the adapter factory of the maker's ahzy base list library (com.ahzy.base.arch.list,
// not served): a data-binding adapter whose clicks go to the list page.
package com.ahzy.base.arch.list

import androidx.lifecycle.LifecycleOwner
import com.ahzy.base.arch.list.adapter.CommonAdapter

/** An adapter over the item layout [layoutId], reporting clicks to this page's onItemClick. */
fun <T> ItemClickHandler<T>.createCommonAdapter(itemVarId: Int, layoutId: Int, listenerVarId: Int): CommonAdapter<T> =
    CommonAdapter(this as? LifecycleOwner, itemVarId, listenerVarId, onItemClick = this::onItemClick, layoutId = layoutId)
