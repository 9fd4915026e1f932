// Stands in for com.ahzy.common.module.mine.vip.AhzyVipFragment (the maker's VIP purchase page, not
// served): lists the goods, keeps one selected, and answers every payment as unpaid (billing is
// not available here, so the user stays non-VIP).
package com.ahzy.common.module.mine.vip

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfoWrap
import com.altetec.wordbianj.module.base.MYBaseFragment
import ktx.showToast
import java.util.concurrent.atomic.AtomicInteger

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : MYBaseFragment<VB, VM>() {

    /** The goods item layout's variable id for the good. */
    abstract fun b0(): Int

    /** The goods item layout. */
    abstract fun c0(): Int

    /** The service-agreement text. */
    abstract fun l0(): TextView

    /** The "check my membership again" text. */
    abstract fun o0(): TextView

    /** The goods list. */
    abstract fun p0(): RecyclerView

    /** The colour of the agreement text. */
    abstract fun q0(): Int

    /** Back pressed (fromBar: on the page's own back button, else the system's); true when handled. */
    open fun u(fromBar: Boolean): Boolean = false

    override fun initView(view: View, savedInstanceState: android.os.Bundle?) {
        super.initView(view, savedInstanceState)
        val goodsAdapter = CommonAdapter<GoodInfoWrap>(
            viewLifecycleOwner, b0(), -1, onItemClick = { _, _, good, _ -> viewModel.selectGood(good) }, layoutId = c0()
        )
        p0().apply {
            if (layoutManager == null) layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = goodsAdapter
        }
        viewModel.oGoods.observe(viewLifecycleOwner) { goodsAdapter.submitList(it) }
        l0().setTextColor(q0())
        o0().setOnClickListener {
            showToast(if (AhzyLib.isVip(requireContext())) "会员已开通" else "未查询到会员信息")
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!u(false)) navigateBack()
            }
        })
    }

    fun onClickBack(view: View) {
        if (!u(true)) navigateBack()
    }

    fun onClickPay(view: View) {
        showToast(if (viewModel.oSelectGood.value == null) "请选择会员套餐" else "支付暂不可用，会员未开通")
    }

    /** Opens a VIP page and reports, when it closes, whether the user is a VIP. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<android.content.Intent>? = null
        private var onResult: (() -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE && launcher == null) {
                launcher = registry.register("ahzy_vip_" + nextKey.incrementAndGet(), ActivityResultContracts.StartActivityForResult()) {
                    onResult?.invoke()
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                launcher?.unregister()
                launcher = null
            }
        }

        fun launch(context: Context, page: Class<out Fragment>, onResult: (isVip: Boolean) -> Unit) {
            this.onResult = { onResult(AhzyLib.isVip(context)) }
            val intent = ContainerActivity.intent(context, page)
            launcher?.launch(intent) ?: context.startActivity(intent)
        }

        private companion object {
            val nextKey = AtomicInteger()
        }
    }
}
