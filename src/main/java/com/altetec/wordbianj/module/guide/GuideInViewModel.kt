/*
 * Keeps the guide carousel's page index as LiveData and holds the fragment registered as its
 * listener.
 */
package com.altetec.wordbianj.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetec.wordbianj.module.base.MYBaseViewModel

/**
 * 引导页（轮播）
 */
class GuideInViewModel(app: Application) : MYBaseViewModel(app) {
  // 当前页位置
  val currentPage = MutableLiveData(0)

  @JvmField
  var listener: ViewModelAction? = null

  fun setListener(listener: ViewModelAction) {
    this.listener = listener
  }

  interface ViewModelAction {

  }
}
