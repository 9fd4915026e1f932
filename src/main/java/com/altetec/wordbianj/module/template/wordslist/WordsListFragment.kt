/*
 * Shows a list of example packages for one word type, which arrives as the INTENT_WORD_TYPE
 * argument and is passed to the view model through Koin. The full list loads once when the
 * activity is created, with pull-to-refresh and load-more both turned off. Item clicks open either
 * the type's work detail or a template's use detail. Login and VIP result launchers are observed
 * on the fragment lifecycle, so requireLoginAndVip can start a login and report whether the user
 * may go on.
 */
package com.altetec.wordbianj.module.template.wordslist

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.ConfigUtil
import com.altetec.wordbianj.BR
import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.bean.ExamplePageBean
import com.altetec.wordbianj.databinding.FragmentWordsListBinding
import com.altetec.wordbianj.module.base.MYBaseListFragment
import com.altetec.wordbianj.module.usedetail.UseDetailFragment
import com.altetec.wordbianj.module.workdetail.WorkDetailTabFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WordsListFragment : MYBaseListFragment<FragmentWordsListBinding, WordsListViewModel, ExamplePageBean>() {
    companion object {
        /**
         * Building through the manager's fragment factory means any custom factory is used. The
         * word type is stored in the arguments that the view model later receives.
         */
        fun newInstance(fragmentManager: FragmentManager, type: String): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                WordsListFragment::class.java.classLoader,
                WordsListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putString("INTENT_WORD_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }

        fun start(any: Any) {
            IntentStarter.create(any).startFragment(WordsListFragment::class.java)
        }

    }

    /**
     * parametersOf(arguments) hands over the whole argument bundle. When the fragment is built by
     * newInstance, that bundle holds INTENT_WORD_TYPE.
     */
    override val viewModel by viewModel<WordsListViewModel> { parametersOf(arguments) }
    /**
     * This is lazy because requireActivity throws before the fragment is attached. It is first
     * read when added as an observer in onActivityCreated.
     */
    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }


    override val adapter: CommonAdapter<ExamplePageBean> =
        createCommonAdapter(
            BR.viewModel,
            R.layout.item_example_package_layout,
            BR.onItemClickListener,
        )

    override fun onItemClick(itemView: View, view: View, item: ExamplePageBean, position: Int) {
        if (view.id == R.id.tv_more) {
            WorkDetailTabFragment.start(this@WordsListFragment, viewModel.wordType)
        }
        // Image taps only work after a child click has set these listeners. A picture with no
        // template behind it (a list of fewer than two) opens nothing.
        itemView.findViewById<ImageView>(R.id.list_item_1)?.setOnClickListener {

            // Index 0 needs a non-empty list. The name goes through toString, so a null name
            // becomes the text "null".
            if (item.list.isNotEmpty()) UseDetailFragment.start(
                this@WordsListFragment,
                item.list[0].name.toString()
            )

        }
        itemView.findViewById<ImageView>(R.id.list_item_2)?.setOnClickListener {
            if (item.list.size > 1) UseDetailFragment.start(
                this@WordsListFragment,
                item.list[1].name.toString()
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        // This is the only load, since swipe refresh and load-more are both off.
        viewModel.refresh()

        topBar?.setTitle("")

        //注册登录
        lifecycle.addObserver(loginObserver)
        //注册支付相关
        lifecycle.addObserver(vipObserver)

        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        QMUIStatusBarHelper.translucent(activity)
    }

    override val isRefreshEnabled: Boolean
        get() = false

    override fun getLoadMoreType(): LoadMoreType {
        //全部展示，关闭上拉加载
        return LoadMoreType.NONE
    }

    /**
     * The callback gets true when free mode is on or the user is VIP, and false otherwise. For
     * example, a user who is logged in but not VIP, with free mode off, gets false. A logged-out
     * user is first sent to login, and the check runs in the login result callback.
     */
    fun requireLoginAndVip(any: Any, callBack: ((Boolean) -> Unit)) {
        if (!AhzyLib.isLoggedIn(requireContext())) {
            AhzyLoginActivity.launch(loginObserver, requireContext()) {
                if (AhzyLib.isVip(requireContext()) || ConfigUtil.isFreeMode()) {
                    callBack(true)
                } else {
                    callBack(false)
                }
            }
        } else if (ConfigUtil.isFreeMode()) {
            callBack(true)
        } else if (!AhzyLib.isVip(requireContext())) {
            callBack(false)
        }else {
            callBack(true)
        }
    }


}
