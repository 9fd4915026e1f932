// Stands in for com.rainy.dialog.CommonBindDialog (the rainy dialog library, not served): a
// DialogFragment that inflates its layout through data binding, hands (binding, dialog) to the
// bind action, and applies width scale, dim amount and cancel-on-outside-touch.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var widthScale = 0f
    private var dimAmount = 0.5f
    private var outCancel = true
    private var onBind: ((B, Dialog?) -> Unit)? = null

    /** Where the window sits on the screen. */
    protected open val gravity: Int = Gravity.CENTER

    fun setLayoutId(layoutId: Int) { this.layoutId = layoutId }

    /** Window width as a share of the screen width (0 = wrap the content). */
    fun setWidthScale(scale: Float) { widthScale = scale }

    fun setDimAmount(amount: Float) { dimAmount = amount }

    /** Whether a touch outside the dialog closes it. */
    fun setOutCancel(cancel: Boolean) { outCancel = cancel }

    fun setOnBind(action: (B, Dialog?) -> Unit) { onBind = action }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        onBind?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outCancel)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val width = if (widthScale > 0f) (resources.displayMetrics.widthPixels * widthScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(this@CommonBindDialog.gravity)
            setDimAmount(this@CommonBindDialog.dimAmount)
        }
    }

    /** Shows the dialog over [fragment]. */
    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}

/** A dialog configured by [init]. */
fun <B : ViewDataBinding> commonDialog(init: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)
