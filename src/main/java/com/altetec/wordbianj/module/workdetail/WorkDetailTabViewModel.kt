/*
 * Gives the work detail tab screen its document kind and the template type names that MainApi
 * returns for that kind. It also passes EventBus tab-change events on to a TabChangeAction
 * listener.
 */
package com.altetec.wordbianj.module.workdetail

import android.app.Application
import android.os.Bundle

import com.altetec.wordbianj.data.bean.Template
import com.altetec.wordbianj.data.event.ChangeTabEvent
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import logging.AdLogger

class WorkDetailTabViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {


    /**
     * Defaults to "w" when the argument is missing.
     */
    val wordType = bundle.getString("INTENT_WORD_TYPE") ?: "w"

    private var tabChangeAction: TabChangeAction? = null

    var templateMap = mutableMapOf<String, ArrayList<Template>>()

    fun setViewModelAction(viewModelAction: TabChangeAction) {
        tabChangeAction = viewModelAction
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeTabEvent) {
        // The event is dropped if no action has been set.
        tabChangeAction?.onTabChanged(event.tabPosition)
    }

    /**
     * Returns one name per template in the response, in order, with repeats kept; a null type
     * throws.
     */
    suspend fun loadTemplateTypes() = mutableListOf<String>().apply {
        AdLogger.info("admireTitle: $wordType")
        //加载模板数据 然后设置
        mainApi.getTemplateList(
            wordType
        ).data.forEach {

            add(it.type!!)
        }
    }

    interface TabChangeAction {
        fun onTabChanged(position: Int)
    }
}
