/*
 * Supplies the adapter for a horizontal list of ProfileCardBase cards; each card shows only its
 * inflated layout, since the holder's bind step does nothing.
 */
package app.channel.nav

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.ProfileCardBase
import com.solsanor.iptv.utils.BaseAdapter
import com.solsanor.iptv.utils.BaseViewHolder

class ChannelHorizontalNavAdapter : BaseAdapter() {

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        return ProfileCardBase.inflate(inflater, parent, false)
    }

    override fun createViewHolder(binding: ViewBinding): BaseViewHolder<*> {
        binding as ProfileCardBase
        // The bind lambda ignores both the binding and the item, so binding never changes the
        // card.
        return BaseViewHolder.Simple(binding) { _: ProfileCardBase, _: Any? -> }
    }
}
