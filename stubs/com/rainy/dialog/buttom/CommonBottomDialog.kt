// Stands in for com.rainy.dialog.buttom.CommonBottomDialog (the rainy dialog library, not served):
// the bottom-aligned CommonBindDialog.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<B : ViewDataBinding> : CommonBindDialog<B>() {
    override val gravity: Int = Gravity.BOTTOM
}
