/*
 * Shared setup for list pages, run from initView, which MYBaseFragment calls after the view exists
 * or on first resume. The setup looks up the recycler, refresh layout and page-state container by
 * id, and each one missing from the layout is skipped. Loading is left to viewModel.refresh; in
 * this code only the swipe listener calls it. Each list posted to itemsLiveData ends the refresh
 * spinner, goes to the adapter and decides whether the empty view shows.
 */
package com.altetec.wordbianj.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.arch.list.ItemClickHandler
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.altetec.wordbianj.R
import state.PageState

/**
 * Base of the list pages: binds [adapter] to R.id.recyclerView, submits the view model's loaded
 * items to it, shows the page-state empty layout in R.id.appPageStateContainer while the list is
 * empty, and reloads on a swipe of R.id.refreshLayoutView.
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel, T> :
    MYBaseFragment<VB, VM>(), ItemClickHandler<T> {

    abstract val adapter: CommonAdapter<T>

    open val isRefreshEnabled: Boolean
        get() = true

    private var emptyView: View? = null

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun pageStateBuilder(): PageState.Builder = PageState.Builder()

    /** The lifecycle owner for the item bindings. */
    fun itemLifecycleOwner(): LifecycleOwner? = if (view != null) viewLifecycleOwner else this

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val root = binding.root
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
        val refreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        val container = root.findViewById<ViewGroup>(R.id.appPageStateContainer)
        recyclerView?.let {
            // A layout manager set in XML is kept; otherwise a vertical LinearLayoutManager is
            // used.
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // With isRefreshEnabled false the swipe gesture is off, though the listener below is still
        // attached.
        refreshLayout?.isEnabled = isRefreshEnabled
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        val emptyLayout = pageStateBuilder().emptyLayout
        // An emptyLayout of 0 means the builder gives no empty layout, so emptyView stays null and
        // the visibility update below does nothing.
        emptyView = if (container != null && emptyLayout != 0) {
            LayoutInflater.from(requireContext()).inflate(emptyLayout, container, false).also {
                // Hidden until a list arrives, so the empty layout does not flash before the first
                // load.
                it.visibility = View.GONE
                container.addView(it)
            }
        } else null
        // Tied to the view lifecycle, so an observer from a destroyed view stops getting updates
        // when the view is rebuilt.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            refreshLayout?.isRefreshing = false
            // Unchecked cast: items of the wrong type only fail when the adapter uses them.
            adapter.submitList(items as List<T>)
            // Example: an empty list shows the empty view; a list of three items hides it again.
            emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
