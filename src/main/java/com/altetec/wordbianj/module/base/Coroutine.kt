/*
 * Starts the block when constructed and keeps its outcome in result. deliver runs on both events:
 * when the block finishes, and when onSuccess or onError registers. Whichever comes second
 * delivers, so a callback chained after the block finished still fires. Each callback is cleared
 * before it runs, so it fires at most once.
 */
package com.altetec.wordbianj.module.base

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The task that MYBaseViewModel.execute starts: runs the block on the main dispatcher and hands
 * its result to onSuccess, or what it threw (also what onSuccess threw) to onError, on main.
 */
class Coroutine<R>(scope: CoroutineScope, block: suspend CoroutineScope.() -> R) {

    private var successAction: ((R?) -> Unit)? = null
    private var errorAction: ((Throwable) -> Unit)? = null
    /**
     * Null until the block completes, then kept, so a callback registered later still gets the
     * outcome.
     */
    private var result: Result<R>? = null

    init {
        scope.launch(Dispatchers.Main) {
            result = try {
                Result.success(block())
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope ends the coroutine instead of reaching
                // onError as a failure.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            deliver()
        }
    }

    fun onSuccess(action: (R?) -> Unit): Coroutine<R> {
        successAction = action
        deliver()
        return this
    }

    fun onError(action: (Throwable) -> Unit): Coroutine<R> {
        errorAction = action
        deliver()
        return this
    }

    private fun deliver() {
        val r = result ?: return
        if (r.isSuccess) {
            // Success with no onSuccess yet: delivery waits for a later call to onSuccess.
            val action = successAction ?: return
            successAction = null
            try {
                action(r.getOrNull())
            } catch (e: Throwable) {
                // Example: execute { 1 }.onSuccess { throw e }.onError { h }. The success action
                // throws, result becomes a failure holding e, and the rerun of deliver passes e to
                // h.
                result = Result.failure(e)
                deliver()
            }
        } else {
            val error = r.exceptionOrNull()!!
            val action = errorAction
            if (action == null) {
                // The failure stays in result, so an onError registered afterwards still receives
                // it.
                Log.w("Coroutine", "no onError yet", error)
                return
            }
            errorAction = null
            action(error)
        }
    }
}
