package com.altetec.wordbianj.module.login

import android.app.Activity
import com.ahzy.common.AhzyLib
import com.altetec.wordbianj.AppDriver
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.home_page.HomePageFragment
import com.altetec.wordbianj.module.home_page.wechat_course.WechatCourseFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppDriver() {

    @Test
    fun aHomePageJobSignsInFirstThenContinuesAndRequestsCarryTheToken() {
        launchApp()
        val home = lastOpened.first()
        top.finish(); idle()
        fragment<HomePageFragment>(home)
        val api = GlobalContext.get().get<MainApi>()
        // nobody is signed in: the server turns a request away for want of a token
        assertNull(AhzyLib.getUser(app))
        assertEquals(401, runBlocking { api.getDocumentList("w") }.code)

        click(home, "微信文件教程")
        signInFrom(home)

        // the job goes on once signed in: the course page opens, with the user set
        val course = openStarted()
        assertEquals(1, lastOpened.size)
        fragment<WechatCourseFragment>(course)
        assertEquals("本机用户", AhzyLib.getUser(app)!!.nickName)
        // the token now goes with every request: a document made under it is listed under it
        val made = runBlocking { api.postBlank(mapOf("type" to "w")) }
        assertEquals(200, made.code)
        val listed = runBlocking { api.getDocumentList("w") }
        assertEquals(200, listed.code)
        assertEquals(listOf(made.data), listed.data.map { it!!.id })
    }
}
