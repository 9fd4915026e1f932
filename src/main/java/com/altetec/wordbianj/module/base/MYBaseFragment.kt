package com.altetec.wordbianj.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's pages: inflates the VB binding named in the subclass' generic superclass,
 * puts a QMUI top bar with a back button above a page that is not nested in another fragment
 * (when useDefaultTopBar), and calls initView once the view exists.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: VB

    var topBar: QMUITopBarLayout? = null

    open val useDefaultTopBar: Boolean
        get() = true

    val logTag: String = javaClass.simpleName

    private var lazyInitPending: Pair<View, Bundle?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        if (!useDefaultTopBar || parentFragment != null) {
            topBar = null
            return binding.root
        }
        val bar = QMUITopBarLayout(inflater.context)
        bar.addLeftBackImageButton().setOnClickListener { navigateBack() }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (needsLazyLoad()) lazyInitPending = view to savedInstanceState else initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // a lazily loaded page sets itself up the first time it is shown
        lazyInitPending?.let {
            lazyInitPending = null
            initView(it.first, it.second)
        }
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** Whether the page may be closed by a swipe from the edge. */
    open fun isSwipeEnabled(): Boolean = true

    /** When true, initView waits for the page's first onResume. */
    open fun needsLazyLoad(): Boolean = false

    fun navigateBack() {
        if (!isAdded) return
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val vb = generic.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (vb != null) {
                    val inflate = vb.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    return inflate.invoke(null, inflater, container, false) as VB
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("$logTag: no ViewDataBinding type argument")
    }
}
