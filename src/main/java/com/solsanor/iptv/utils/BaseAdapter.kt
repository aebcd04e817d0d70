/*
 * Base class for RecyclerView adapters over a plain list. Subclasses, or a ViewHolderFactory
 * through of, supply the binding and the holder, and window attach and detach set each holder's
 * lifecycle state.
 */
package com.solsanor.iptv.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Shows a list of items: inflates with createBinding, makes the holder with createViewHolder and
 * binds each item with holder.bind; a holder is RESUMED while attached to the window.
 */
abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {
    var list: List<Any?> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Any change redraws every row with no diffing, and setting the same list still
            // redraws.
            notifyDataSetChanged()
        }

    abstract fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding
    abstract fun createViewHolder(binding: ViewBinding): BaseViewHolder<*>

    /**
     * The parent is cast to RecyclerView, so the adapter only works inside one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        createViewHolder(createBinding(LayoutInflater.from(parent.context), parent as RecyclerView))

    /**
     * Items are passed as Any?, so each holder must accept the items its adapter shows.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) = holder.bind(list[position])

    override fun getItemCount() = list.size

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) = holder.moveTo(Lifecycle.State.RESUMED)

    /**
     * Detached holders drop back to CREATED rather than DESTROYED, so they can be attached again.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) = holder.moveTo(Lifecycle.State.CREATED)

    /**
     * of wraps a factory so callers need not subclass, as MoviesFragment and SeriesFragment do for
     * their cards.
     */
    companion object {
        /** An adapter whose bindings and holders come from the factory. */
        fun of(factory: ViewHolderFactory): BaseAdapter = object : BaseAdapter() {
            override fun createBinding(inflater: LayoutInflater, parent: RecyclerView) = factory.createBinding(inflater, parent)
            override fun createViewHolder(binding: ViewBinding) = factory.createViewHolder(binding)
        }
    }
}
