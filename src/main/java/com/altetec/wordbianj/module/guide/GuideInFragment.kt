/*
 * Shows a three-image onboarding carousel. Its next button steps through the images one page at a
 * time. On the last image it opens the home or member screen, depending on a config value.
 * onActivityCreated first wires the view model's listener and the data binding, then calls
 * initPage to build the pager adapter. onNextClick keeps the view model's currentPage in step with
 * the pager, and binding.page exposes this fragment to the layout.
 */
package com.altetec.wordbianj.module.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.common.PreferenceStore
import com.ahzy.common.util.ConfigUtil
import com.altetec.wordbianj.R
import com.altetec.wordbianj.databinding.FragmentGuideInBinding
import com.altetec.wordbianj.module.base.MYBaseFragment
import com.altetec.wordbianj.module.home.HomeTabFragment
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.altetec.wordbianj.util.showAdForFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 引导页（轮播）
 */
class GuideInFragment :
  MYBaseFragment<FragmentGuideInBinding, GuideInViewModel>(), GuideInViewModel.ViewModelAction {
  //引导页图片
  val guideImages = arrayOf(R.drawable.guide1, R.drawable.guide2, R.drawable.guide3)
  /**
   * Koin resolves this lazily, and the viewModel override reads its value, so the instance is
   * created on first access.
   */
  val viewModelLazy: Lazy<GuideInViewModel> = viewModel<GuideInViewModel>()

  companion object Launcher {
    //显示引导页开关
    const val GUIDE_SHOW_KEY = "guide_show"
    fun start(any: Any) {
      IntentStarter.create(any).startFragment(GuideInFragment::class.java)
    }
  }

  override val viewModel: GuideInViewModel
    get() = viewModelLazy.value

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Makes the status bar translucent with light-mode icons, so the full-screen images show
    // beneath it.
    QMUIStatusBarHelper.translucent(requireActivity())
    QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    viewModel.setListener(this)
    binding.page = this
    binding.viewModel = viewModel
    // Setting the lifecycle owner lets LiveData in the layout, such as currentPage, update the
    // bound views.
    binding.lifecycleOwner = this
    // Requests the ad for the guide_first_show slot with an empty completion callback.
    showAdForFragment("guide_first_show") {  }
    initPage()
  }

  override fun isSwipeEnabled(): Boolean {
    //不支持滑动返回
    return false
  }

  fun initPage() {
    // Keeps every other page alive off screen: with three images the limit is 2, so paging never
    // destroys a page.
    binding.viewPager.offscreenPageLimit = guideImages.size - 1
    binding.viewPager.adapter = object : QMUIPagerAdapter() {
      override fun getCount(): Int {
        return guideImages.size
      }

      override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
        // Anything that is not an ImageView is ignored rather than causing a failure.
        val iv = `object` as? ImageView ?: return
        container.removeView(iv)
      }

      // Creates and attaches a blank ImageView; the image for the position is set in populate.
      override fun hydrate(container: ViewGroup, position: Int): Any {
        val iv = ImageView(requireContext())
        iv.scaleType = ImageView.ScaleType.FIT_XY
        container.addView(iv)
        return iv
      }

      override fun populate(container: ViewGroup, item: Any, position: Int) {
        (item as ImageView).setImageDrawable(
          requireContext().getDrawable(
            guideImages[position]
          )
        )
      }

      // The ImageView itself serves as the page key, so a page matches only its own view.
      override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
      }
    }

    binding.viewPager.currentItem = 0
  }

  fun onNextClick(view: View) {
    // On the last index (2 of 3 images), the button leaves the guide instead of advancing.
    if (binding.viewPager.currentItem == guideImages.size - 1) {
      //最后一页：根据 guide_vip 配置进入首页或会员页
      val controller: Int? = ConfigUtil.getIntValue("guide_vip")
      // A missing or non-1 value opens the home tab; only 1 sets the VIP guide flag and opens the
      // member page.
      if (controller != 1) HomeTabFragment.start(this) else {
        MemberFragment.setVipGuideShown(true)
        MemberFragment.start(this)
      }
      // commit writes synchronously, so the flag is stored before the guide closes.
      PreferenceStore.currentObject(requireContext()).edit().putBoolean("guide_vip", true).commit()
      // The guide closes itself after starting the next screen, so going back does not return to
      // it.
      navigateBack()
      return
    }
    // The LiveData is updated before the pager moves; for example, from page 0 both become 1.
    viewModel.currentPage.value = binding.viewPager.currentItem + 1
    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
  }

}
