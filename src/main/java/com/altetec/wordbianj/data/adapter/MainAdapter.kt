/*
 * Data-binding adapters for layout attributes. clickScale shrinks a view while it is pressed,
 * isBold and paintFlags change a TextView's text style, and the two qmui attributes recolor a
 * rounded layout's background. The recoloring happens only when that background is the rounded
 * drawable and does nothing otherwise.
 */
package com.altetec.wordbianj.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * 按下时缩放到 scale，抬起或取消时还原
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("clickScale")
fun bindClickScale(view: View, scale: Float) {
    // Replaces any touch listener already set on the view.
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            // For example, with scale 0.95 the view shrinks to 95% on press.
            MotionEvent.ACTION_DOWN -> {
                v.scaleX = scale
                v.scaleY = scale
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.scaleX = 1f
                v.scaleY = 1f
            }
        }
        // the click itself is still handled by the view
        false
    }
}

@BindingAdapter("isBold")
fun isBold(view: TextView, bold: Boolean) {
    // The typeface is replaced as a whole, so any other style set earlier is lost.
    view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

/**
 * QMUI 圆角布局的背景色
 */
@BindingAdapter("qmuiBgColor")
fun bindQMUIDrawableBgColor(view: QMUIRoundLinearLayout, color: Int) {
    (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(color))
}

/**
 * QMUI 圆角布局的边框色
 */
@BindingAdapter("qmuiStrokeColor")
fun bindQMUIDrawableStrokeColor(view: QMUIRoundLinearLayout, color: Int) {
    (view.background as? QMUIRoundButtonDrawable)?.setStrokeColors(ColorStateList.valueOf(color))
}

/**
 * 追加画笔标志，例如 16 (Paint.STRIKE_THRU_TEXT_FLAG) 为删除线
 */
@BindingAdapter("paintFlags")
fun bindTextPaintFlags(view: TextView, flags: Int) {
    // Flags are OR-ed in and never cleared, so binding 16 and then 0 still leaves the
    // strike-through.
    view.paintFlags = view.paintFlags or flags
}
