/*
 * Fills a channel card of the grid each time the adapter binds one, reading hidePrefixes on every
 * bind, so a changed preference shows on the next rebind.
 */
package app.ui.channelgrid

import channels.ChannelItem
import com.solsanor.iptv.databinding.ViewholderChannelGridItemBinding
import di.injection
import org.kodein.di.instance
import prefs.Preferences

/** Binds a channel card: number, name (its prefix stripped as hidePrefixes says), and a click calling onItemClick. */
class ChannelCardState(private val adapter: ChannelGridAdapter) : (ViewholderChannelGridItemBinding, Any?) -> Unit {
    private val preferences by injection.di.instance<Preferences>()

    override fun invoke(binding: ViewholderChannelGridItemBinding, item: Any?) {
        item as ChannelItem
        binding.number.text = item.number.toString()
        // The anchored pattern strips one leading tag of at most four word characters: "UK | BBC"
        // becomes "BBC", while "Sport: Live" stays whole, since "Sport" has five.
        binding.name.text = if (preferences.liveTv.hidePrefixes) item.name.replace(PREFIX, "") else item.name
        binding.frame.setOnClickListener { adapter.onItemClick(item) }
    }

    private companion object {
        /** A short leading tag and its separator, as in "FR: ", "UK | " or "|FR| ". */
        val PREFIX = Regex("^\\W*\\w{1,4}\\W*[:|]\\s*")
    }
}
