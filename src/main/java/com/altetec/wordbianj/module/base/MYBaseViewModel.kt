package com.altetec.wordbianj.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the app's view models: coroutine helpers on viewModelScope, and EventBus registration
 * for subclasses that declare @Subscribe methods.
 */
open class MYBaseViewModel(app: Application) : AndroidViewModel(app) {

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    /** The view model's coroutines, on the main thread; cancelled when the view model is cleared. */
    private val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    fun getApp(): Application = getApplication()

    /**
     * Runs [block] on the main dispatcher; chain onSuccess / onError for its outcome.
     */
    fun <R> execute(block: suspend CoroutineScope.() -> R): Coroutine<R> = Coroutine(viewModelScope, block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    open fun isLoginRequired(): Boolean = false

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        viewModelScope.cancel()
        super.onCleared()
    }
}
