// Stands in for com.ahzy.base.arch.list.adapter.CommonAdapter (the maker's ahzy base list library,
// not served): a RecyclerView adapter over data-binding item layouts. Each item binding gets the
// item (itemVarId), a click listener (listenerVarId) that reports (itemView, clicked view, item,
// position) and the extra variables in bindings; a click on the item itself is reported too.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

open class CommonAdapter<T>(
    private val lifecycleOwner: LifecycleOwner?,
    private val itemVarId: Int,
    private val listenerVarId: Int,
    private val bindings: Map<Int, Any> = emptyMap(),
    private val onItemClick: ((View, View, T, Int) -> Unit)? = null,
    private val layoutId: Int = 0,
) : RecyclerView.Adapter<CommonAdapter.BindingHolder>() {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var currentList: List<T> = emptyList()
        private set

    /** The item layout for a view type. */
    open fun p(viewType: Int): Int = layoutId

    fun submitList(list: List<T>?) {
        currentList = list.orEmpty().toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), p(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val click = View.OnClickListener { view ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(holder.itemView, view, currentList[pos], pos)
        }
        holder.itemView.setOnClickListener(click)
        holder.binding.apply {
            // a fragment's item bindings follow its view's lifecycle
            lifecycleOwner = (this@CommonAdapter.lifecycleOwner as? Fragment)?.takeIf { it.view != null }
                ?.viewLifecycleOwner ?: this@CommonAdapter.lifecycleOwner
            setVariable(itemVarId, currentList[position])
            setVariable(listenerVarId, click)
            bindings.forEach { (id, value) -> setVariable(id, value) }
            executePendingBindings()
        }
    }
}
