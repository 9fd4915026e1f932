// Stands in for com.rainy.dialog.bottomDialog (the rainy dialog library's builder, not served).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** A bottom dialog configured by [init]. */
fun <B : ViewDataBinding> bottomDialog(init: CommonBottomDialog<B>.() -> Unit): CommonBottomDialog<B> =
    CommonBottomDialog<B>().apply(init)
