// Stands in for com.ahzy.common.module.AhzySplashActivity (the maker's splash screen, not served):
// shows the layout, runs the load progress 0..100 on the main looper, shows the splash ad (no ads
// here, so nothing), then calls navigateNext() and finishes.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdGroup(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    private val loadProgress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())
    private val step = object : Runnable {
        override fun run() {
            val next = (loadProgress.value ?: 0) + 25
            loadProgress.value = next.coerceAtMost(100)
            if (next < 100) handler.postDelayed(this, 200) else showSplashAd()
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    open fun getSplashAdId(): String = ""

    /** The ad groups to preload; no ads are loaded here. */
    open fun getAdGroups(): List<AdGroup> = emptyList()

    fun getLoadProgress(): LiveData<Int> = loadProgress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(step, 200)
    }

    /** The splash ad (getSplashAdId()) shows nothing; the app goes on at once. */
    private fun showSplashAd() {
        navigateNext()
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }
}
