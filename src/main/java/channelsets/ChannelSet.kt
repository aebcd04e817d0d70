/*
 * Names the four kinds of set the grid can show: three fixed sets, whose titles come from string
 * resources, and one per category, titled by that category's own name.
 */
package channelsets

import android.content.Context
import nexplaytv.top.R

/** A set of channels the live TV grid can show. */
sealed interface ChannelSet {
    data object RecentlyWatched : ChannelSet
    data object Watchlist : ChannelSet
    data object MyGroups : ChannelSet
    data class Category(val category: fr.nextv.domain.entities.Category) : ChannelSet

    fun name(context: Context): String = when (this) {
        RecentlyWatched -> context.getString(R.string.recently_watched)
        Watchlist -> context.getString(R.string.my_watchlist)
        MyGroups -> context.getString(R.string.my_groups)
        is Category -> category.name
    }
}
