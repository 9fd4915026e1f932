package com.altetec.wordbianj

import android.app.Application
import com.ahzy.common.AhzyLib
import com.altetec.wordbianj.data.event.RefreshUserEvent
import com.altetec.wordbianj.data.net.NetConfig
import di.AppModules
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: starts Koin with the app's view-model and network modules, and keeps the
 * signed-in user's token in the headers of every server request.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(AppModules.getViewModelModule(), AppModules.getNetworkModule())
        }
        AhzyLib.setOnUserChangedListener(this) { user ->
            NetConfig.COMMON_HEADERS = if (user == null) mapOf() else mapOf("token" to user.token)
            EventBus.getDefault().post(RefreshUserEvent())
        }
    }
}
