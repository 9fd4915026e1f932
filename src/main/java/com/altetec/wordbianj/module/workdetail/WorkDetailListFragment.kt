/*
 * Shows templates for one word type and template category as a two-column grid, with opening a
 * template's detail page on tap. newInstance builds the fragment through the manager's fragment
 * factory and stores both values in its arguments. Koin passes those arguments to
 * WorkDetailListViewModel, which reads the same keys. initView binds the layout, sets up the grid
 * and starts the first load, and each item click hands the template's name to UseDetailFragment.
 */
package com.altetec.wordbianj.module.workdetail

import android.os.Bundle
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
import com.altetec.wordbianj.databinding.FragmentWorkDetailListBinding
import com.altetec.wordbianj.module.base.MYBaseListFragment
import com.altetec.wordbianj.module.usedetail.UseDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WorkDetailListFragment :
    MYBaseListFragment<FragmentWorkDetailListBinding, WorkDetailListViewModel, Template>() {

    companion object {
        /**
         * Arguments must be attached before the fragment is shown, because the view model reads
         * them once, when it is created; the two keys must match those in WorkDetailListViewModel
         * or its defaults apply.
         */
        fun newInstance(fragmentManager: FragmentManager, type: String, typeData: String): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                WorkDetailListFragment::class.java.classLoader,
                WorkDetailListFragment::class.java.name
            )
            return fragment.apply {
                arguments = Bundle().apply {
                    putString("INTENT_WORD_TYPE", type)
                    putString("INTENT_TEMPLATE_TYPE", typeData)
                }
            }
        }

        /**
         * No word type or template type is passed here, so the view model falls back to its
         * default values.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(WorkDetailListFragment::class.java)
        }
    }

    // The fragment arguments are handed to the view model's constructor.
    override val viewModel by viewModel<WorkDetailListViewModel> { parametersOf(arguments) }

    /**
     * The BR ids name the binding variables that each item_template row receives, so the layout
     * can reach the view model and this fragment's click handling.
     */
    override val adapter: CommonAdapter<Template> =
        createCommonAdapter(BR.viewModel, R.layout.item_template, BR.onItemClickListener)

    /**
     * loadItems returns the whole list in one call, so there is nothing to page.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.apply {
            // The view lifecycle owner, rather than the fragment, stops bound observers when the
            // view is destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            page = this@WorkDetailListFragment
            viewModel = this@WorkDetailListFragment.viewModel

            recyclerView.apply {
                // Two columns per row.
                layoutManager = GridLayoutManager(requireContext(), 2)
            }
        }
        // The first load starts only after the bindings and layout manager are in place, so
        // results land in a ready grid.
        viewModel.refresh()
        arguments?.getString("TYPE")
        topBar?.setTitle("")
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Template,
        position: Int
    ) {
        // Only the template's name is passed to the detail page, so that page must identify the
        // template by name alone.
        UseDetailFragment.start(this, item.name.toString())
    }
}
