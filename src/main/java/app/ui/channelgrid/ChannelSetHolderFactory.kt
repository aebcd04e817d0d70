/*
 * Supplies holders for the channel-set row, each built on the top-frame action layout. Every
 * holder it creates receives the same selection flow, so all of them compare their own set against
 * one shared current selection.
 */
package app.ui.channelgrid

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import channelsets.ChannelSet
import com.solsanor.iptv.databinding.ViewholderLiveTopFrameActionBinding
import com.solsanor.iptv.utils.BaseViewHolder
import com.solsanor.iptv.utils.ViewHolderFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ChannelSetHolderFactory(selectedChannels: MutableStateFlow<ChannelSet>) :
    ViewHolderFactory() {

    /**
     * Exposed as a read-only Flow, so holders can observe the selection but cannot change it
     * through this reference.
     */
    val selectedChannels: Flow<ChannelSet> = selectedChannels
    override fun createBinding(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        return ViewholderLiveTopFrameActionBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(binding: ViewBinding): BaseViewHolder<*> {
        binding as ViewholderLiveTopFrameActionBinding
        return ChannelSetViewHolder(selectedChannels, binding)
    }
}
