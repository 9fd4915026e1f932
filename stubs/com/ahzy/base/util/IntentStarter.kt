// Stands in for com.ahzy.base.util.IntentStarter (the maker's ahzy base library, not served):
// starts a fragment page in com.ahzy.base.util.ContainerActivity, with the put values as its arguments.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val from: Any) {
    private val args = Bundle()

    fun putString(key: String, value: String?): IntentStarter = apply { args.putString(key, value) }

    fun startFragment(cls: Class<out Fragment>) {
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("IntentStarter needs a Fragment or a Context, not $from")
        }
        val intent = ContainerActivity.intent(context, cls, args)
        if (from is Fragment) from.startActivity(intent) else context.startActivity(intent)
    }

    companion object {
        /** From a Fragment, an Activity or any Context. */
        fun create(any: Any): IntentStarter = IntentStarter(any)
    }
}
