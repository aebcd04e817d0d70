/*
 * Creates the channel grid's item views. createBinding inflates the item layout without attaching
 * it and puts a focus listener on its frame. createViewHolder then wraps that binding with a
 * ChannelCardState given this adapter, which carries the onItemClick callback.
 */
package app.ui.channelgrid

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cardfocus.FocusChangeListener
import channels.ChannelItem
import com.solsanor.iptv.databinding.ViewholderChannelGridItemBinding
import com.solsanor.iptv.utils.BaseViewHolder
import com.solsanor.iptv.utils.ViewHolderFactory

class ChannelGridAdapter(
    val onItemClick: (ChannelItem) -> Unit
) : ViewHolderFactory() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        val binding = ViewholderChannelGridItemBinding.inflate(inflater, parent, false)
        binding.frame.onFocusChangeListener = FocusChangeListener(binding)
        return binding
    }

    override fun createViewHolder(binding: ViewBinding): BaseViewHolder<*> {
        // The cast holds only for bindings made by createBinding above; any other binding type
        // throws ClassCastException.
        return BaseViewHolder.Bound(binding as ViewholderChannelGridItemBinding, ChannelCardState(this))
    }
}
