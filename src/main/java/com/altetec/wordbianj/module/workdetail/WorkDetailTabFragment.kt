/*
 * Hosts a tab bar and view pager of template lists for one document kind. The kind comes from the
 * fragment arguments through the view model and picks the screen title. initView then calls
 * initTab, which asks the view model for template type names. Once they arrive, it builds one
 * WorkDetailListFragment page per title, led by a "全部" page, and links the tab layout to the
 * pager.
 */
package com.altetec.wordbianj.module.workdetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.itab.ItabAdapter
import com.altetec.wordbianj.data.bean.Template
import com.altetec.wordbianj.databinding.FragmentWorkDetailTabBinding
import com.altetec.wordbianj.module.base.MYBaseFragment


import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 工作详细信息页面的Tab容器Fragment
 */
class WorkDetailTabFragment : MYBaseFragment<FragmentWorkDetailTabBinding, WorkDetailTabViewModel>() {
    override fun needsLazyLoad(): Boolean = false
    override val viewModel by viewModel<WorkDetailTabViewModel> { parametersOf(arguments) }

    /**
     * Set by the pager adapter whenever it sets the primary page, so it holds the page on screen;
     * null until then.
     */
    var currentFragment: Fragment? = null
    private val tabTitles = listOf("全部")
    var templates = arrayListOf<Template>()

    companion object {
        // Stores value under INTENT_WORD_TYPE, the key the view model reads; "p", for example,
        // gives the PPT title.
        fun start(any: Any, value: String) {
            IntentStarter.create(any).putString("INTENT_WORD_TYPE", value).startFragment(WorkDetailTabFragment::class.java)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // 设置标题，根据word类型显示不同的标题文字
        binding.titleWork.setText(if (viewModel.wordType == "w") "文档模板" else if(viewModel.wordType=="p"){"PPT模板"}else{"表格模板"})
        // Runs on every initView, so a recreated view fetches the types again and replaces the
        // adapter.
        initTab()
    }


    /**
     * 初始化TabLayout和ViewPager
     */
    fun initTab() {
        viewModel.execute {
            viewModel.loadTemplateTypes()
        }.onSuccess { types ->
            val titles = mutableListOf<String?>("全部")
            if (types != null) {
                types.forEach { type ->
                    titles.add(type)
                    Log.e(logTag, "initTab: $type")
                }
            }

            // Keeps every page alive off screen, so switching tabs does not rebuild the list
            // fragments.
            binding.viewPager.offscreenPageLimit = titles.size
            binding.viewPager.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = titles.size
                // Both branches build a list page; "sb" is used only if a title entry is null.
                override fun getItem(position: Int): Fragment =
                    if (titles[position] == "全部"){
                    WorkDetailListFragment.newInstance(
                        childFragmentManager,
                        viewModel.wordType,
                        typeData = "全部"
                    )
                } else {
                    WorkDetailListFragment.newInstance(
                        childFragmentManager,
                        viewModel.wordType,
                        typeData = titles[position] ?: "sb"
                    )
                    }

                override fun getPageTitle(position: Int): CharSequence {
                    return titles[position] ?: "sb"
                }

                // Records the shown page before the base class handles the primary item.
                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    currentFragment = `object` as Fragment
                    super.setPrimaryItem(container, position, `object`)
                }
            }

            ItabAdapter(context)
            ItabAdapter.normalColor = QMUIDisplayHelper.dp2px(context, 0)
            ItabAdapter.selectedColor = QMUIDisplayHelper.dp2px(context, 0)
            // Runs after the adapter is set so the tabs take their labels from getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.viewPager)

        }.onError {
            // A failed load is only logged; no adapter is set, so the pager stays empty.
            Log.d(logTag, "initTab: ${it.message}")
        }

    }

}
