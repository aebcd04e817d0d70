/*
 * Builds a list row in two steps: createBinding inflates the views under the list, then
 * createViewHolder wraps that same binding in a holder.
 */
package com.solsanor.iptv.utils

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Makes the bindings and holders of one kind of list; `BaseAdapter.of(factory)` shows items with them. */
abstract class ViewHolderFactory {
    abstract fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding
    abstract fun createViewHolder(viewBinding: ViewBinding): BaseViewHolder<*>
}
