/*
 * Builds a navigation overlay inside the live TV fragment, with three horizontal rows keyed to the
 * channel the parent holds when the view is created. The category and channel rows are filtered
 * once from the store's current snapshot and don't follow later changes. Only the profile adapter
 * gets a flow, which maps each new parent channel to its playlist item. Back press removes the
 * overlay at once and hands focus back to the parent's view.
 */
package app.channel.nav

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commitNow
import app.databinding.BackgroundChannelsBase
import com.solsanor.iptv.scenes.live_tv.fragments.LiveTvFragment
import com.solsanor.iptv.scenes.live_tv.navigation.horizontal.LiveTvHorizontalItem
import com.solsanor.iptv.utils.BaseBindingFragment
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.flow.mapNotNull
import nexplaytv.top.R
import org.kodein.di.instance
import store.Store

/** The live screen's navigation panel: the playlists as named cards, then rows for the live categories and the current category's channels. */
class LiveTvNavigationFragment : BaseBindingFragment<BackgroundChannelsBase>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.background_channels, parent, attach)
}) {
    // Read anew on each access; it throws unless this fragment sits inside a LiveTvFragment.
    private val live get() = requireParentFragment() as LiveTvFragment
    private val store: Store by injection.di.instance()
    private val close = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Taken before the removal, since requireParentFragment may fail once this fragment is
            // detached.
            val live = live
            // commitNow completes the removal before focus moves back to the parent.
            parentFragmentManager.commitNow { remove(this@LiveTvNavigationFragment) }
            live.view?.requestFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, close)
        // With no current channel, the filters below keep only items whose compared ids are null
        // too.
        val channel = live.channel.value
        // mapNotNull skips emissions with no channel or with a playlist id the store doesn't know.
        val current = live.channel.mapNotNull { store.playlist(it?.playlistId)?.let(::LiveTvHorizontalItem) }
        binding!!.profiles.adapter = LiveTvProfileAdapter(current).apply { list = store.playlists.value.map(::LiveTvHorizontalItem) }
        binding!!.categories.adapter = ChannelHorizontalNavAdapter().apply {
            list = store.categories.value.filter { it.type == Category.Type.Live && !it.hidden && it.playlistId == channel?.playlistId }
        }
        binding!!.channels.adapter = ChannelHorizontalNavAdapter().apply {
            list = store.channels.value.filter { !it.hidden && it.categoryId == channel?.categoryId && it.playlistId == channel.playlistId }
        }
        binding!!.profiles.requestFocus()
    }

    override fun onDestroyView() {
        // Detaches the holders, so they stop collecting.
        binding?.profiles?.adapter = null
        super.onDestroyView()
    }
}
