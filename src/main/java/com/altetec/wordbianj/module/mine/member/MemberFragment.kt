/*
 * Shows the membership purchase screen on top of the AhzyVipFragment base. It binds
 * MemberViewModel to the layout, fills a banner with three drawable images that Glide draws with
 * rounded corners, and hands the base class the views, color and item layout that its overrides
 * return. The view model gets the fragment arguments through Koin and reloads its user on every
 * resume. payWithWechat and payWithAlipay each pass one pay channel to the view model's l0.
 */
package com.altetec.wordbianj.module.mine.member

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.util.IntentStarter
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.ConfigUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.altetec.wordbianj.BR
import com.altetec.wordbianj.R
import com.altetec.wordbianj.databinding.FragmentMemberBinding
import com.altetec.wordbianj.module.home.HomeTabFragment


import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>(), MemberViewModel.ViewModelAction {

    /**
     * Koin builds the view model with the fragment arguments as its parameter, and MemberViewModel
     * reads its guide_vip flag from that bundle.
     */
    override val viewModel: MemberViewModel by viewModel { parametersOf(arguments) }

    override fun b0(): Int {
        return BR.viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment registers itself with the view model before the binding receives it, so the
        // view model holds a reference back to this page.
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        // With the fragment as lifecycle owner, LiveData bound in the layout can update the views.
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // 设置Banner (a view created again starts from an empty list)
        bannerBitmaps.clear()
        bannerBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner1))
        bannerBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner2))
        bannerBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner3))
        // The lazy adapter is built on first access here and keeps the bannerBitmaps list object
        // itself, so it shows whatever the list holds.
        binding.banner.adapter = mImgAdapter

        // Both calls act on the hosting activity: dark status bar icons over a translucent status
        // bar.
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        QMUIStatusBarHelper.translucent(activity)
    }

    override fun onResume() {
        super.onResume()
        // The stored user is read again on each resume, so member state changed elsewhere shows
        // when the screen comes back.
        viewModel.refreshUser()
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Filled in onActivityCreated and shared by reference with the banner adapter.
     */
    private val bannerBitmaps = mutableListOf<Bitmap>()

    private val mImgAdapter by lazy {
        object : BannerImageAdapter<Bitmap>(bannerBitmaps) {
            /**
             * Each banner bitmap gets corners rounded with a 30 pixel radius before Glide puts it
             * in the holder's image view.
             */
            override fun onBindView(
                holder: BannerImageHolder,
                data: Bitmap,
                position: Int,
                size: Int
            ) {
                // 使用Glide加载图片，并添加圆角
                Glide.with(holder.itemView)
                    .load(data)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                    .into(holder.imageView)
            }

        }
    }

    /**
     * The fromBar argument is ignored and the base is always called with false. Before that, when
     * the guide_vip config value is 0, HomeTabFragment is opened first.
     */
    override fun u(fromBar: Boolean): Boolean {
        if (ConfigUtil.getIntValue("guide_vip") == 0) {
            HomeTabFragment.start(requireActivity())
        }
        return super.u(false)
    }

    /**
     * Returns an opaque gray, alpha FF with B8 in each color channel.
     */
    override fun q0(): Int {
        return Color.parseColor("#FFB8B8B8")
    }

    /**
     * These overrides give the base class the protocol text, the price list, the recheck text and
     * item_good as the item layout.
     */
    override fun l0(): TextView {
        return binding.protocol
    }

    override fun p0(): RecyclerView {
        return binding.priceRecyclerView
    }

    override fun o0(): TextView {
        return binding.reCheckVip
    }

    override fun c0(): Int {
        return R.layout.item_good
    }

    /**
     * Both pay methods only pass their channel to the view model's l0.
     */
    fun payWithWechat() {
        viewModel.l0(PayChannel.WEPAY)
    }

    fun payWithAlipay() {
        viewModel.l0(PayChannel.ALIPAY)
    }

    companion object {
        /**
         * The flag lives in the companion, so one value is shared by every instance for the life
         * of the process, and it starts as false.
         */
        private var vipGuideShown: Boolean = false

        fun isVipGuideShown(): Boolean {
            return vipGuideShown
        }

        fun setVipGuideShown(shown: Boolean) {
            vipGuideShown = shown
        }

        /**
         * Opens this fragment through IntentStarter from whatever object is given.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(MemberFragment::class.java)
        }
    }
}
