package com.altetec.wordbianj.module.home_page.load_data

import android.app.Application
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseViewModel

/** Registered in di.AppModules; no screen of the app uses it. */
class LoadDataViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app)
