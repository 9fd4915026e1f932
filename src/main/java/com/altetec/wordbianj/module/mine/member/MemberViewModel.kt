/*
 * Holds the state behind the membership screen. The current user is kept as LiveData, seeded from
 * AhzyLib at construction and replaced by refreshUser. The guide_vip flag is read once from the
 * arguments bundle. A ViewModelAction set by the fragment is also stored, and that interface
 * declares no methods.
 */
package com.altetec.wordbianj.module.mine.member

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.altetec.wordbianj.data.net.MainApi

class MemberViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle) :
    AhzyVipViewModel(app) {

    private val userLiveData = MutableLiveData<User>(AhzyLib.getUser(app))
    /**
     * getBoolean gives false when the key is absent.
     */
    val isGuideVip: Boolean = bundle.getBoolean("guide_vip")

    fun getUserLiveData(): MutableLiveData<User> = userLiveData

    fun refreshUser() {
        userLiveData.value = AhzyLib.getUser(getApp())
    }

    private var viewModelAction: ViewModelAction? = null

    interface ViewModelAction

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }
}
