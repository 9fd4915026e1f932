/*
 * Holds the current user for the template screen. It passes ChangeTabEvent tab positions from the
 * event bus to a single registered listener on the main thread.
 */
package com.altetec.wordbianj.module.template

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.altetec.wordbianj.data.event.ChangeTabEvent
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TemplateViewModel(
    app: Application,
    val api: MainApi
) : MYBaseViewModel(app) {
    val user = MutableLiveData(AhzyLib.getUser(app))
    /**
     * Only one listener is held, so setting another replaces it.
     */
    private var tabListener: TabChangeListener? = null

    fun setTabChangeListener(listener: TabChangeListener) {
        tabListener = listener
    }

    /**
     * EventBus calls this only while this object is registered on the bus. With no listener set,
     * the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeTabEvent) {
        tabListener?.onTabChanged(event.tabPosition)
    }

    interface TabChangeListener {
        fun onTabChanged(position: Int)
    }

    override fun isLoginRequired(): Boolean = true

}
