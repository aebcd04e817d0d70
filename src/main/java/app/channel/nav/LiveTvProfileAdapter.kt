/*
 * Supplies the adapter for a horizontal list of live TV profile cards. createBinding inflates the
 * NamedCardBaseBinding card layout, and createViewHolder wraps it in a LiveTvProfileViewHolder.
 * Every holder is also handed the adapter's items flow.
 */
package app.channel.nav

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.NamedCardBaseBinding
import com.solsanor.iptv.scenes.live_tv.navigation.horizontal.LiveTvHorizontalItem
import com.solsanor.iptv.scenes.live_tv.navigation.horizontal.LiveTvProfileViewHolder
import com.solsanor.iptv.utils.BaseAdapter
import com.solsanor.iptv.utils.BaseViewHolder
import kotlinx.coroutines.flow.Flow

class LiveTvProfileAdapter(val items: Flow<LiveTvHorizontalItem>) : BaseAdapter() {

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        return NamedCardBaseBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(binding: ViewBinding): BaseViewHolder<*> {
        // Every holder gets the same items flow instance, so whatever the holder reads from it is
        // shared by all cards.
        return LiveTvProfileViewHolder(items, binding as NamedCardBaseBinding)
    }
}
