package com.altetec.wordbianj.module.mine.member

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.util.i_2
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.a_2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.altetec.wordbianj.R
import com.altetec.wordbianj.databinding.FragmentMemberBinding
import com.altetec.wordbianj.module.home.HomeTabFragment

import e4.n

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>(), MemberViewModel.ViewModelAction {

    /**
     * The fragment's arguments become the Bundle that MemberViewModel reads "guide_vip" from.
     */
    private val viewModel: MemberViewModel by viewModel { parametersOf(arguments) }
    override fun G(): MemberViewModel = viewModel

    override fun b0(): Int {
        return 25
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        G().setViewModelAction(this)
        m().viewModel = G()
        m().page = this
        m().lifecycleOwner = this
        l()?.l0("")

        // 设置Banner
        bannerBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner1))
        bannerBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner2))
        bannerBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_banner3))
        // This first access creates mImgAdapter over bannerBitmaps, which already holds the three
        // banners.
        m().banner.adapter = mImgAdapter

        n.n(activity)
        n.t(activity)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the user every time the page comes back to the foreground, so the bound data
        // stays current.
        G().refreshUser()
    }

    override fun r(): Boolean {
        return false
    }

    private val bannerBitmaps = mutableListOf<Bitmap>()

    private val mImgAdapter by lazy {
        object : BannerImageAdapter<Bitmap>(bannerBitmaps) {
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

    override fun u(fromBar: Boolean): Boolean {
        // Opens the home tab first only when the stored "guide_vip" value is 0.
        if (a_2.g("guide_vip") == 0) {
            HomeTabFragment.start(requireActivity())
        }
        // fromBar is ignored; the base always receives false.
        return super.u(false)
    }

    override fun q0(): Int {
        // Fully opaque grey, because the alpha byte is FF.
        return Color.parseColor("#FFB8B8B8")
    }

    override fun l0(): TextView {
        return m().protocol
    }

    override fun p0(): RecyclerView {
        return m().priceRecyclerView
    }

    override fun o0(): TextView {
        return m().reCheckVip
    }

    override fun c0(): Int {
        return R.layout.item_good
    }

    fun payWithWechat() {
        G().l0(PayChannel.WEPAY)
    }

    fun payWithAlipay() {
        G().l0(PayChannel.ALIPAY)
    }

    companion object {
        /**
         * This flag lives only in memory and is shared by all instances, so it resets when the
         * process restarts.
         */
        private var vipGuideShown: Boolean = false

        fun isVipGuideShown(): Boolean {
            return vipGuideShown
        }

        fun setVipGuideShown(shown: Boolean) {
            vipGuideShown = shown
        }

        fun logObject(any: Any) {
            i_2.h(any).l(MemberFragment::class.java)
        }
    }
}
