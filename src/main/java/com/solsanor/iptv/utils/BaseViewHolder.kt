/*
 * Gives each list row holder a lifecycle of its own and two ready-made ways to bind an item:
 * Simple with a typed function, Bound with an untyped one. The holder starts CREATED, and only
 * moveTo, reachable inside the module, changes the state.
 */
package com.solsanor.iptv.utils

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list holder with its own lifecycle: BaseAdapter moves it to RESUMED while its view is attached,
 * so the holder's collectors run only then.
 */
abstract class BaseViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {
    /**
     * Starting at CREATED keeps work tied to STARTED or RESUMED idle until the holder is moved on.
     */
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
    override val lifecycle: Lifecycle get() = registry

    val view: View get() = itemView
    val context: Context get() = itemView.context

    open fun bind(item: Any?) {}

    internal fun moveTo(state: Lifecycle.State) {
        registry.currentState = state
    }

    /** Binds each item with a function of the binding and the item. */
    class Simple<B : ViewBinding, T>(binding: B, private val binder: (B, T?) -> Unit) : BaseViewHolder<B>(binding) {
        /**
         * T is erased, so this cast never fails here; an item of the wrong type fails only where
         * the binder uses it.
         */
        @Suppress("UNCHECKED_CAST")
        override fun bind(item: Any?) = binder(binding, item as T?)
    }

    /** Binds each item through a state object that holds what the holder shows. */
    class Bound<B : ViewBinding>(binding: B, private val state: (B, Any?) -> Unit) : BaseViewHolder<B>(binding) {
        override fun bind(item: Any?) = state(binding, item)
    }
}
