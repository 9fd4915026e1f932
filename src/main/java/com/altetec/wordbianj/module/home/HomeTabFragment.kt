/*
 * Builds one tab item per entry in tabs and shows one child fragment at a time inside tab_content.
 * A tap writes the item's index into HomeTabViewModel.currentTab, and the observer set in
 * onViewCreated passes each value to showTab. showTab recolours every item, then adds, shows or
 * hides the child fragments in one transaction. Child fragments are found again by the tag "tab"
 * plus index, so each tab's fragment is created once and afterwards only shown or hidden. showTab
 * walks tabViews, so onCreateView must have filled them before the first value is observed.
 */
package com.altetec.wordbianj.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.ahzy.base.util.IntentStarter
import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.event.TabDoubleClickEvent
import com.altetec.wordbianj.module.document.DocumentFragment
import com.altetec.wordbianj.module.home_page.HomePageFragment
import com.altetec.wordbianj.module.mine.MineFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: home page, documents and mine in three tabs. A ChangeTabEvent switches the
 * tab; tapping the tab already shown posts a TabDoubleClickEvent.
 */
class HomeTabFragment : Fragment() {

    /**
     * Starts HomeTabFragment through IntentStarter, with [any] as the caller.
     */
    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(HomeTabFragment::class.java)
        }
    }

    /**
     * One tab: a string and two drawable resource ids, plus a factory that showTab calls only when
     * no fragment with this tab's tag exists yet.
     */
    private class Tab(val title: Int, val selectIcon: Int, val unselectIcon: Int, val create: () -> Fragment)

    val viewModel: HomeTabViewModel by viewModel()

    /**
     * A tab's position here is both its index in currentTab and the suffix of its fragment tag: 0
     * is the home page, 1 documents, 2 mine.
     */
    private val tabs = listOf(
        Tab(R.string.tab_home_page, R.drawable.tab_ic_home_page_select, R.drawable.tab_ic_home_page_unselect) {
            HomePageFragment.newInstance(childFragmentManager)
        },
        Tab(R.string.tab_home_document, R.drawable.tab_ic_file_select, R.drawable.tab_ic_file_unselect) {
            DocumentFragment.newInstance(childFragmentManager)
        },
        Tab(R.string.tab_mine, R.drawable.tab_ic_mine_select, R.drawable.tab_ic_mine_unselect) {
            MineFragment()
        }
    )

    /**
     * Item views in the same order as tabs. Cleared on each onCreateView, so a recreated view does
     * not keep items from the old one.
     */
    private val tabViews = mutableListOf<View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_home_tab, container, false)
        val tabHost: ViewGroup = root.findViewById(R.id.tabhost)!!
        tabViews.clear()
        tabs.forEachIndexed { index, tab ->
            val item = inflater.inflate(R.layout.item_home_tab, tabHost, false)
            item.findViewById<TextView>(R.id.tvTabText)?.setText(tab.title)
            item.setOnClickListener {
                if (viewModel.currentTab.value == index) {
                    EventBus.getDefault().post(TabDoubleClickEvent(index))
                } else {
                    viewModel.currentTab.value = index
                }
            }
            tabHost.addView(item)
            tabViews.add(item)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner delivers the current value (0 at first) once the view
        // is started, so the first tab appears without a tap.
        viewModel.currentTab.observe(viewLifecycleOwner) { showTab(it) }
    }

    private fun showTab(index: Int) {
        // An index outside 0..2, such as 3 from a ChangeTabEvent, is ignored and the previously
        // shown tab stays on screen.
        if (index !in tabs.indices) return
        tabViews.forEachIndexed { i, item ->
            val selected = i == index
            item.findViewById<ImageView>(R.id.ivTabIcon)
                ?.setImageResource(if (selected) tabs[i].selectIcon else tabs[i].unselectIcon)
            item.findViewById<TextView>(R.id.tvTabText)
                ?.setTextColor(if (selected) Color.parseColor("#FF2F6BF6") else Color.parseColor("#FFB8B8B8"))
        }
        val transaction = childFragmentManager.beginTransaction()
        tabs.indices.forEach { i ->
            val tag = "tab$i"
            val fragment = childFragmentManager.findFragmentByTag(tag)
            if (i == index) {
                if (fragment == null) transaction.add(R.id.tab_content, tabs[i].create(), tag) else transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else if (fragment != null) {
                // Hidden tabs are capped at STARTED, so they drop out of the resumed state while
                // hidden; MineFragment refreshes its user in onHiddenChanged when shown again.
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        // commitNow runs the transaction at once, so the chosen fragment is in place before the
        // observer callback returns.
        transaction.commitNow()
    }
}
