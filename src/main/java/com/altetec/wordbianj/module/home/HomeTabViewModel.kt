package com.altetec.wordbianj.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetec.wordbianj.data.event.ChangeTabEvent
import com.altetec.wordbianj.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home tabs' state: the index of the tab shown, switched by ChangeTabEvent.
 */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    val currentTab = MutableLiveData(0)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeTabEvent) {
        currentTab.value = event.tabPosition
    }
}
