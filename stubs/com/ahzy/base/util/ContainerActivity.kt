// Stands in for the maker's ahzy base library's fragment-container activity (not served): hosts
// the fragment named in its intent, with the intent's arguments.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS) ?: Bundle()
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment"
        const val EXTRA_ARGUMENTS = "container_arguments"

        /** The intent that shows [cls] with [arguments]. */
        fun intent(context: Context, cls: Class<out Fragment>, arguments: Bundle = Bundle()): Intent =
            Intent(context, ContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, cls.name)
                .putExtra(EXTRA_ARGUMENTS, arguments)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }
}
