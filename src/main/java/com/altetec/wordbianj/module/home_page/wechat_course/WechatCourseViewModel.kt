/*
 * Holds MainApi for the Wechat course page but defines no state or calls of its own.
 */
package com.altetec.wordbianj.module.home_page.wechat_course

import android.app.Application
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseViewModel

class WechatCourseViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app)
