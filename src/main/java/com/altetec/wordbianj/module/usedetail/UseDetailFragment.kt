/*
 * Shows a list of Template items and turns a tap on a row's vip_open, use_now or ad_watch view
 * into use of that template. The list has no paging or swipe refresh and is loaded once, by
 * UseDetailViewModel.refresh in initView. Each click path first passes a gate: a login and VIP
 * check, sign-in only, or a rewarded ad. It then asks for storage read and write permission and
 * calls viewModel.useTemplate with the item id; a result other than -1 opens CheckFileFragment
 * with the stored auth token, the item type and the result. The same three paths exist both in the
 * adapter's click lambda and in the onItemClick override. onResume pushes the current user into
 * the view model.
 */
package com.altetec.wordbianj.module.usedetail

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.permission.PermissionHelper
import com.altetec.wordbianj.BR
import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.bean.Template
import com.altetec.wordbianj.databinding.FragmentUseDetailBinding
import com.altetec.wordbianj.module.base.MYBaseListFragment
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.altetec.wordbianj.module.login.UserLoginActivity
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.altetec.wordbianj.util.AutoLoginAndVipUtil
import com.altetec.wordbianj.util.showRewardedAdForFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class UseDetailFragment :
    MYBaseListFragment<FragmentUseDetailBinding, UseDetailViewModel, Template>() {

    companion object {

        /**
         * any is handed to IntentStarter.create as the starting context, and name is put under the
         * "title_type" key before the fragment is started.
         */
        fun start(any: Any, name: String) {
            IntentStarter.create(any)
                .putString("title_type", name)
                .startFragment(UseDetailFragment::class.java)
        }

        /**
         * Created through fragmentFactory so a custom factory set on the manager can build the
         * instance. The arguments Bundle is empty, so no "title_type" is set, unlike
         * start.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                UseDetailFragment::class.java.classLoader,
                UseDetailFragment::class.java.name
            )
            fragment.apply {
                arguments = Bundle()
            }
            return fragment
        }

    }

    /**
     * Koin builds the view model with this fragment's arguments Bundle as its parameter.
     * Fragment.arguments is nullable, and a fragment made by newInstance carries a Bundle without
     * "title_type".
     */
    override val viewModel: UseDetailViewModel by viewModel {
        org.koin.core.parameter.parametersOf(arguments)
    }

    /**
     * With no load-more and no swipe gesture, nothing but the refresh call in initView fills the
     * list from this fragment.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun isSwipeEnabled(): Boolean = false

    /**
     * Built on first access through the adapter property, not at construction, so
     * itemLifecycleOwner and viewModel are read only once the list needs them. Each row gets its
     * data through BR.viewModel and the click handler through BR.onItemClickListener, and it also
     * gets this fragment's view model as BR.mviewModel.
     */
    private val mAdapter: CommonAdapter<Template> by lazy {
        object : CommonAdapter<Template>(
            itemLifecycleOwner(),
            BR.viewModel,
            BR.onItemClickListener,
            bindings = mapOf(
                BR.mviewModel to this@UseDetailFragment.viewModel
            ),
            onItemClick = click@{ v, view, data, pos ->
                when (view.id) {
                    // The VIP path passes MemberFragment as the screen class to checkLoginAndVip,
                    // and the lambda that follows is its continuation.
                    R.id.vip_open -> {
                        AutoLoginAndVipUtil.checkLoginAndVip(requireActivity(), MemberFragment::class.java) {
                            // Storage read and write permissions are requested with a rationale
                            // message and a denial message. The last lambda is the one that goes
                            // on to use the template.
                            PermissionHelper.request(this, listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                                "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                                "未获得权限,无法使用该功能",
                                { },
                                { false },
                                {
                                    // useTemplate takes the id as a string and reports an Int, and
                                    // -1 ends the flow with no navigation. Any other value, say
                                    // 42, is passed on as the string "42".
                                    viewModel.useTemplate(data.id.toString()) { result ->
                                        if (result != -1) {
                                            // Both !! operators throw if no auth token info is
                                            // stored or the template's type is null, so a stored
                                            // token and a typed item are assumed here.
                                            CheckFileFragment
                                                .start(this,
                                                    com.ahzy.common.common.AuthTokenStore.getAuthTokenInfo(requireContext())!!.finalToken(),
                                                    data.type!!,
                                                    result.toString()
                                                )
                                        }
                                    }
                                },
                            )
                        }
                    }

                    R.id.use_now -> {

                        // This branch needs only a signed-in user (AhzyLib.getUser non-null), with no
                        // VIP check. return@click leaves just this click handler.
                        if (AhzyLib.getUser(requireActivity()) == null) {
                            // Nothing resumes this click after the login screen; the user must tap
                            // again once signed in.
                            UserLoginActivity.start(this)
                            return@click
                        }
                        PermissionHelper.request(this, listOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                            "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                            "未获得权限,无法使用该功能",
                            { },
                            { false },
                            {
                                // Same result handling as the vip_open branch: -1 stops, and any
                                // other value opens CheckFileFragment.
                                viewModel.useTemplate(data.id.toString()){ result ->
                                    if (result != -1) {
                                        CheckFileFragment
                                            .start(this,
                                                com.ahzy.common.common.AuthTokenStore.getAuthTokenInfo(requireContext())!!.finalToken(),
                                                data.type!!,
                                                result.toString()
                                            )

                                    }
                                }

                            },
                        )

                    }

                    // In the ad path, showRewardedAdForFragment with key "vip_reward" gets the
                    // permission request as its callback, so no login or VIP check comes before
                    // the storage prompt.
                    R.id.ad_watch -> {
                        showRewardedAdForFragment("vip_reward") {
                            PermissionHelper.request(this, listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                                "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                                "未获得权限,无法使用该功能",
                                { },
                                { false },
                                {
                                    viewModel.useTemplate(data.id.toString()) { result ->
                                        if (result != -1) {
                                            CheckFileFragment
                                                .start(this,
                                                    com.ahzy.common.common.AuthTokenStore.getAuthTokenInfo(requireContext())!!.finalToken(),
                                                    data.type!!,
                                                    result.toString()
                                                )

                                        }
                                    }

                                },
                            )
                        }
                    }

                }
            }
        ) {
            // Every row uses item_use_detail whatever viewType is.
            override fun p(viewType: Int): Int = R.layout.item_use_detail
        }
    }

    /**
     * Hands the lazy adapter to the base list fragment; the first read of this property builds it.
     */
    override val adapter: CommonAdapter<Template> get() = mAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.apply {
            // The view lifecycle owner lets the layout's LiveData bindings stop when the view is
            // destroyed, even while the fragment instance stays alive.
            lifecycleOwner = this@UseDetailFragment.viewLifecycleOwner
        }

        // Reading loginObserver and vipObserver here forces their lazy creation from
        // requireActivity().activityResultRegistry while the fragment is attached. Adding them to
        // the fragment lifecycle makes them follow its events, and checkLoginThen later passes
        // this same loginObserver to the login launch.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        // page and viewModel are layout variables, so expressions in the layout can call into this
        // fragment and read its view model.
        binding.page = this@UseDetailFragment
        binding.viewModel = viewModel

        // This is the only list load this fragment triggers, since swipe and load-more are both
        // off.
        viewModel.refresh()
        // topBar is nullable, and the call is skipped when it is absent.
        topBar?.setTitle("")
    }

    /**
     * Answers true when ConfigUtil.isFreeMode() or AhzyLib.isVip is true, otherwise false. When
     * AhzyLib.isLoggedIn is false, this check runs only from the login screen's callback; otherwise it
     * runs at once.
     */
    fun checkLoginThen(any: Any, callBack: (Boolean) -> Unit) {
        if (!AhzyLib.isLoggedIn(requireContext())) {
            AhzyLoginActivity.launch(
                loginObserver,
                requireContext()
            ){
                if (AhzyLib.isVip(requireContext()) ||
                    com.ahzy.common.util.ConfigUtil.isFreeMode()
                ) {

                    callBack(true)
                } else {

                    callBack(false)

                }
            }
        } else {
            // Free mode is checked first, so isVip is not queried while free mode is on.
            if (com.ahzy.common.util.ConfigUtil.isFreeMode()) {
                callBack(true)
            } else {
                if (AhzyLib.isVip(requireContext())) {
                    callBack(true)
                } else {
                    callBack(false)
                }
            }
        }
    }

    /**
     * Created on the first read of loginObserver. requireActivity throws if that read happens
     * while the fragment is detached, and initView makes it happen while attached.
     */
    private val loginObserverLazy = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val loginObserver
        get() = loginObserverLazy.value

    /**
     * Same lazy pattern as loginObserverLazy, but for the VIP result launcher.
     */
    private val vipObserverLazy = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val vipObserver
        get() = vipObserverLazy.value

    override fun onResume() {
        // The user is written before super.onResume, so a sign-in made on another screen, such as
        // UserLoginActivity, is visible in viewModel.user as soon as this fragment resumes.
        viewModel.user.value = AhzyLib.getUser(requireActivity())
        super.onResume()
    }

    /**
     * Handles the same three view ids with the same gates, permission request and result handling
     * as the adapter's click lambda, using item in place of data. A change to one path needs the
     * same change in the other.
     */
    override fun onItemClick(itemView: View, view: View, item: Template, position: Int) {
        when (view.id) {
            R.id.vip_open -> {
                AutoLoginAndVipUtil.checkLoginAndVip(requireActivity(), MemberFragment::class.java) {
                    PermissionHelper.request(this, listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                        "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                        "未获得权限,无法使用该功能",
                        { },
                        { false },
                        {
                            // Same handling of the result as in the adapter: -1 stops, and the
                            // token and item.type must both be non-null.
                            viewModel.useTemplate(item.id.toString()) { result ->
                                if (result != -1) {
                                    CheckFileFragment
                                        .start(this,
                                            com.ahzy.common.common.AuthTokenStore.getAuthTokenInfo(requireContext())!!.finalToken(),
                                            item.type!!,
                                            result.toString()
                                        )
                                }
                            }
                        },
                    )
                }
            }

            R.id.use_now -> {
                if (AhzyLib.getUser(requireActivity()) == null) {
                    UserLoginActivity.start(this)
                    // Only a signed-in user is required here. The method returns without touching
                    // permissions when AhzyLib.getUser is null.
                    return
                }
                PermissionHelper.request(this, listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                    "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                    "未获得权限,无法使用该功能",
                    { },
                    { false },
                    {
                        viewModel.useTemplate(item.id.toString()){ result ->
                            if (result != -1) {
                                CheckFileFragment
                                    .start(this,
                                        com.ahzy.common.common.AuthTokenStore.getAuthTokenInfo(requireContext())!!.finalToken(),
                                        item.type!!,
                                        result.toString()
                                    )

                            }
                        }

                    },
                )
            }

            // Reward path with the same "vip_reward" key as the adapter's ad_watch branch. The
            // permission request runs only as the ad helper's callback.
            R.id.ad_watch -> {
                showRewardedAdForFragment("vip_reward") {
                    PermissionHelper.request(this, listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                        "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                        "未获得权限,无法使用该功能",
                        { },
                        { false },
                        {
                            viewModel.useTemplate(item.id.toString()) { result ->
                                if (result != -1) {
                                    CheckFileFragment
                                        .start(this,
                                            com.ahzy.common.common.AuthTokenStore.getAuthTokenInfo(requireContext())!!.finalToken(),
                                            item.type!!,
                                            result.toString()
                                        )

                                }
                            }
                        },
                    )
                }
            }


        }
    }
}
