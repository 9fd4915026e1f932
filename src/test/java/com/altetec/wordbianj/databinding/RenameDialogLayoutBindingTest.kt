package com.altetec.wordbianj.databinding

import android.view.LayoutInflater
import android.view.MotionEvent
import com.altetec.wordbianj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RenameDialogLayoutBindingTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun inflatesTheLayoutThroughItsBindingAndBindsTheViews() {
        val context = RuntimeEnvironment.getApplication()
        val binding = RenameDialogLayoutBinding.inflate(LayoutInflater.from(context))
        binding.executePendingBindings()

        // the fields are the layout's views, found by id and by their binding tags
        assertEquals(R.id.simulator_name_et, binding.simulatorNameEt.id)
        assertSame(binding.dialogClose, binding.root.findViewById(R.id.dialog_close))
        assertSame(binding.dialogNotarize, binding.root.findViewById(R.id.dialog_notarize))
        // the binding tags are consumed by the binding
        assertNull(binding.root.tag)
        assertNull(binding.simulatorNameEt.tag)

        // the bound values reached the views: text size 14sp on the buttons, 8sp on the name field
        val density = context.resources.displayMetrics.scaledDensity
        assertEquals(14f, binding.dialogClose.textSize / density, 0.01f)
        assertEquals(8f, binding.simulatorNameEt.textSize / density, 0.01f)
        // and the 0.8 press scale
        binding.dialogNotarize.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(0.8f, binding.dialogNotarize.scaleX, 0.001f)
    }
}
