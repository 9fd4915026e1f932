// Stands in for com.zyp.cardview.YcCardView (a card-view library, not served): a FrameLayout whose
// outline (background and children) is clipped to rounded corners.
package com.zyp.cardview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

class YcCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var radius = 0f

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }

    /** Corner radius in px. */
    fun setRadius(radius: Float) {
        this.radius = radius
        invalidateOutline()
    }
}
