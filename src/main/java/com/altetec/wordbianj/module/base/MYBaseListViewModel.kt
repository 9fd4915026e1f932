package com.altetec.wordbianj.module.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData

/**
 * Base of the list view models: refresh() loads loadItems() into itemsLiveData, which the
 * list fragment submits to its adapter.
 */
open class MYBaseListViewModel(app: Application) : MYBaseViewModel(app) {

    val itemsLiveData = MutableLiveData<List<Any?>>()

    open suspend fun loadItems(): List<Any?> = emptyList()

    fun refresh() {
        execute {
            loadItems()
        }.onSuccess {
            itemsLiveData.value = it ?: emptyList()
        }.onError {
            Log.e(javaClass.simpleName, "refresh: $it")
            // re-post the current list so the page leaves its refreshing state
            itemsLiveData.value = itemsLiveData.value ?: emptyList()
        }
    }
}
