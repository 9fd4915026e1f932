package com.altetec.wordbianj.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseViewModel

class MineViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    /** The signed-in user, null while nobody is signed in. */
    val oUser = MutableLiveData<User?>(AhzyLib.getUser(app))

    /** Whether a newer version of the app is known; nothing reports one, so it stays false. */
    val oIsNeedUpdate = MutableLiveData(false)

    val versionName: String = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
}
