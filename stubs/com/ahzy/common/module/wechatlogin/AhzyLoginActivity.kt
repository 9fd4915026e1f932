// Stands in for com.ahzy.common.module.wechatlogin.AhzyLoginActivity (the maker's WeChat sign-in
// screen, not served): a plain sign-in screen whose one button signs in the one local user with
// this install's token (AhzyLib's user listener hears of it) and returns RESULT_OK.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.AhzyLib
import com.ahzy.common.common.PreferenceStore
import com.ahzy.common.data.bean.User
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (24 * resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = "登录"
                textSize = 22f
                gravity = Gravity.CENTER
            })
            addView(Button(context).apply {
                text = SIGN_IN_TEXT
                setOnClickListener { signIn() }
            })
        })
    }

    private fun signIn() {
        val prefs = PreferenceStore.currentObject(this)
        val token = prefs.getString("local_token", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("local_token", it).commit() }
        AhzyLib.setUser(this, User(id = "local", nickName = "本机用户", avatarUrl = null, token = token))
        setResult(RESULT_OK)
        finish()
    }

    /** Opens the sign-in screen and runs the action given to launch once somebody has signed in. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var onLogin: (() -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE && launcher == null) {
                launcher = registry.register("ahzy_login_" + nextKey.incrementAndGet(), ActivityResultContracts.StartActivityForResult()) {
                    if (it.resultCode == android.app.Activity.RESULT_OK) onLogin?.invoke()
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                launcher?.unregister()
                launcher = null
            }
        }

        fun launch(context: Context, onLogin: () -> Unit) {
            this.onLogin = onLogin
            val intent = Intent(context, AhzyLoginActivity::class.java)
            launcher?.launch(intent) ?: context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        const val SIGN_IN_TEXT = "一键登录"
        private val nextKey = AtomicInteger()

        /** Opens the sign-in screen; [onLogin] runs after a successful sign-in. */
        fun launch(observer: LoginResultLauncherLifecycleObserver, context: Context, onLogin: () -> Unit) {
            observer.launch(context, onLogin)
        }
    }
}
