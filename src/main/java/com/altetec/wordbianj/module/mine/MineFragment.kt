package com.altetec.wordbianj.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.altetec.wordbianj.data.constant.AdConstants
import com.altetec.wordbianj.databinding.FragmentMineBinding
import com.altetec.wordbianj.module.base.MYBaseFragment
import com.altetec.wordbianj.module.mine.member.MemberFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mine page (tab 2 of the home tabs, or a page of its own): the user, VIP state and version,
 * with sign-in, VIP and the agreement rows.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override val useDefaultTopBar: Boolean
        get() = false

    private val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        lifecycle.addObserver(loginObserver)
        // As a tab of the home tabs there is no page to go back to.
        binding.cancelBack.visibility = if (parentFragment == null) View.VISIBLE else View.GONE
        binding.cancelBack.setOnClickListener { navigateBack() }
    }

    override fun onResume() {
        super.onResume()
        refreshUser()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshUser()
    }

    private fun refreshUser() {
        viewModel.oUser.value = AhzyLib.getUser(requireContext())
    }

    fun onClickLogin(view: View) {
        if (!AhzyLib.isLoggedIn(requireContext())) {
            AhzyLoginActivity.launch(loginObserver, requireContext()) {
                refreshUser()
            }
        }
    }

    fun onClickVip(view: View) {
        MemberFragment.start(this)
    }

    /** The agreement page (every channel has the same URL). */
    fun onClickPrivacyList(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AdConstants.SERVICE_PROTOCOL.values.first())))
    }

    /** The app names no contact page or address: nothing to open. */
    fun onClickContact(view: View) {
    }

    /** The account is the signed-in user: sign in when nobody is. */
    fun onClickAccountSetting(view: View) {
        onClickLogin(view)
    }

    /** The app names no feedback page: nothing to open. */
    fun onClickFeedback(view: View) {
    }

    /** Nothing reports a newer version (oIsNeedUpdate stays false): nothing to do. */
    fun onClickUpdate(view: View) {
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(MineFragment::class.java)
        }
    }
}
