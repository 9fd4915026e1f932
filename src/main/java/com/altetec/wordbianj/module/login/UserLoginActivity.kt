package com.altetec.wordbianj.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

/**
 * The app's sign-in entry: hands on to the sign-in screen (AhzyLoginActivity) and closes when
 * that returns, signed in or not.
 */
class UserLoginActivity : AppCompatActivity() {

    private val signIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) signIn.launch(Intent(this, AhzyLoginActivity::class.java))
    }

    companion object {
        /** From a Fragment or a Context. */
        fun start(any: Any) {
            if (any is Fragment) {
                any.startActivity(Intent(any.requireContext(), UserLoginActivity::class.java))
            } else {
                val context = any as Context
                context.startActivity(Intent(context, UserLoginActivity::class.java))
            }
        }
    }
}
