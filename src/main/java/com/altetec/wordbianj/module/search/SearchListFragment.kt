/*
 * Lists templates in a two-column grid and filters them by the text in a search field. On setup it
 * asks the view model to refresh, then shows the templates whose names contain the current text.
 * Each edit repeats that filter, stores the text in searchText and sets loading to true when
 * nothing matches. Tapping an item opens UseDetailFragment with the template name.
 */
package com.altetec.wordbianj.module.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import com.altetec.wordbianj.BR
import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.bean.Template
import com.altetec.wordbianj.databinding.FragmentSearchlBinding
import com.altetec.wordbianj.module.base.MYBaseListFragment
import com.altetec.wordbianj.module.usedetail.UseDetailFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchListFragment : MYBaseListFragment<FragmentSearchlBinding, SearchListViewModel, Template>() {

    override val viewModel: SearchListViewModel by viewModel()

    /**
     * There is no load-more, so the whole filtered list is submitted in one go.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Each row uses item_template, with the view model and the click listener bound to the BR
     * variables named here.
     */
    override val adapter: CommonAdapter<Template> = createCommonAdapter(
        BR.viewModel,
        R.layout.item_template,
        BR.onItemClickListener
    )
    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun onItemClick(itemView: View, view: View, item: Template, position: Int) {
        // Kotlin's toString on a null name yields the text null, so UseDetailFragment receives
        // that string in that case.
        UseDetailFragment.start(this,item.name.toString())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // The first filter below reads templates right after this call, so it shows whatever the
        // list holds at that moment.
        viewModel.refresh()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),2)

        topBar?.setTitle("")

        // With an empty search field, every template whose name is not null passes, because
        // contains with an empty string is true. Null names never pass.
        adapter.submitList(viewModel.templates.map { Template(it.id, it.name, it.size, it.sort, it.type, it.url, it.pictureUrl) }.filter {
            it.name?.contains(binding.searchEdit.text.toString()) == true
        })

        // TextWatcher requires the two empty callbacks; all the work runs after each change.
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // 在文本改变前的回调，可以进行一些预处理工作
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // 在文本改变的回调，可以处理搜索逻辑

            }

            override fun afterTextChanged(p0: Editable?) {
                viewModel.searchText.value = binding.searchEdit.text.toString()
                // This local variable shadows the adapter property and is taken from the
                // RecyclerView.
                val adapter = binding.recyclerView.adapter as CommonAdapter<Template>
                // Matching is case-sensitive. With names Resume, Report and Letter, the text Re
                // keeps the first two, while re keeps none and so sets loading to true.
                val filterList = viewModel.templates.map { Template(it.id, it.name, it.size, it.sort, it.type, it.url, it.pictureUrl) }
                    .filter { it.name?.contains(binding.searchEdit.text.toString()) == true }
                viewModel.loading.value = filterList.isEmpty()
                adapter.submitList(filterList)
            }
        })
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(SearchListFragment::class.java)
        }

        /**
         * The fragment is created through the manager's FragmentFactory and gets an empty
         * arguments bundle.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                SearchListFragment::class.java.classLoader, SearchListFragment::class.java.name)
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
