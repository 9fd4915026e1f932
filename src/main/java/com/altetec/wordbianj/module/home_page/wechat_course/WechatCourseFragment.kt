/*
 * Static course page: inflates fragment_wechat_course, with no view model, data or click handling
 * in this fragment.
 */
package com.altetec.wordbianj.module.home_page.wechat_course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.altetec.wordbianj.R

/**
 * Course page: how to open files received in Wechat, in three pictures.
 */
class WechatCourseFragment : Fragment() {

    /**
     * Opens this page through IntentStarter, with [any] as the caller.
     */
    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(WechatCourseFragment::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_wechat_course, container, false)
    }
}
