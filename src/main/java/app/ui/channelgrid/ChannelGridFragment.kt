/*
 * Runs the live screen's channel grid, a child of the LiveTvFragment that stays added and is only
 * shown or hidden. selected holds the chosen set: focusing a set button writes it, and a collector
 * reloads the channel list from the store. Clicking a channel tunes it and may hide the grid after
 * a delay; zap steps through the same set's channels after the zapping delay. Every tune also
 * moves the channel to the front of recently watched. Back hides the grid only while it is shown.
 */
package app.ui.channelgrid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.ProfileChannelsBase
import channels.ChannelItem
import channelsets.ChannelSet
import com.solsanor.iptv.scenes.live_tv.fragments.LiveTvFragment
import com.solsanor.iptv.utils.BaseAdapter
import com.solsanor.iptv.utils.BaseBindingFragment
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Channel
import nexplaytv.top.R
import org.kodein.di.instance
import prefs.Preferences
import store.Store

/** The live screen's channel grid: a row of channel sets and the channels of the selected one; channel up/down zap through that set. */
class ChannelGridFragment : BaseBindingFragment<ProfileChannelsBase>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.profile_channels, parent, attach)
}) {
    private val live get() = requireParentFragment() as LiveTvFragment
    private val store: Store by injection.di.instance()
    private val preferences: Preferences by injection.di.instance()
    // Computed once, on first use, when the parent is attached: the set of the current channel's
    // category, else the first offered set, else RecentlyWatched when the grid offers none. Later
    // show calls keep it.
    private val selected by lazy {
        val sets = sets()
        MutableStateFlow(sets.firstOrNull { it is ChannelSet.Category && it.category.id == live.channel.value?.categoryId }
            ?: sets.firstOrNull() ?: ChannelSet.RecentlyWatched)
    }
    private val sets = object : BaseAdapter() {
        val factory by lazy { ChannelSetHolderFactory(selected) }
        override fun createBinding(inflater: LayoutInflater, parent: RecyclerView) = factory.createBinding(inflater, parent)
        // The set whose button records focus (FocusListener) becomes the selected one.
        override fun createViewHolder(binding: ViewBinding) = (factory.createViewHolder(binding) as ChannelSetViewHolder).apply {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // A position of -1 gives null and does nothing, and losing focus never clears
                    // the selection.
                    isSelected.collect { focused -> (list.getOrNull(bindingAdapterPosition) as ChannelSet?)?.takeIf { focused }?.let { selected.value = it } }
                }
            }
        }
    }
    private val channels = BaseAdapter.of(ChannelGridAdapter(::select))
    // The channel a pending zap will tune, so a second press steps on from it rather than from the
    // playing channel.
    private var next: Channel? = null
    private var zapping: Job? = null
    private var hiding: Job? = null
    // Disabled while the grid is hidden, so back then goes to the other handlers.
    private val close = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, close)
        binding!!.categories.adapter = sets
        binding!!.channels.adapter = channels
    }

    override fun launchRestartableJobs(scope: CoroutineScope) {
        scope.launch { selected.collect { channels.list = channelsOf(it) } }
    }

    fun show() {
        sets.list = sets()
        channels.list = channelsOf(selected.value)
        parentFragmentManager.commitNow { show(this@ChannelGridFragment) }
        close.isEnabled = true
        // indexOf gives -1 for an item not in the list, which coerceAtLeast turns into the first
        // item.
        binding!!.categories.selectedPosition = sets.list.indexOf(selected.value).coerceAtLeast(0)
        binding!!.channels.selectedPosition = channels.list.indexOf(live.channel.value).coerceAtLeast(0)
        binding!!.channels.requestFocus()
    }

    fun hide() {
        parentFragmentManager.commitNow { hide(this@ChannelGridFragment) }
        close.isEnabled = false
        live.view?.requestFocus()
    }

    /** Tunes the neighbour (step +1 up, -1 down) of the current channel in the selected set, after the zapping delay. */
    fun zap(step: Int) {
        val list = channelsOf(selected.value).takeIf { it.isNotEmpty() } ?: return
        val from = list.indexOf(next ?: live.channel.value)
        // The index wraps both ways: in 5 channels, +1 from index 4 gives 0 and -1 from 0 gives 4;
        // a current channel not in the set gives index 0 whatever the step.
        val channel = list[(if (from < 0) 0 else from + step).mod(list.size)]
        next = channel
        // Cancelling the previous job means quick presses tune only the last channel reached; with
        // no zapping delay it tunes without waiting.
        zapping?.cancel()
        zapping = lifecycleScope.launch {
            preferences.liveTv.zappingDelay?.let { delay(it) }
            next = null
            tune(channel)
        }
    }

    private fun select(channel: ChannelItem) {
        tune(channel)
        hiding?.cancel()
        // A new selection restarts the hide wait; with no hideAfterSelection the grid stays open.
        // The job runs in the view's scope, so it ends with the view.
        hiding = preferences.liveTv.hideAfterSelection?.let { after -> viewLifecycleOwner.lifecycleScope.launch { delay(after); hide() } }
    }

    private fun tune(channel: Channel) {
        // Moves the id to the front without duplicating it: [b, a, c] becomes [a, b, c] when a is
        // tuned.
        store.recentlyWatched.update { listOf(channel.id) + (it - channel.id) }
        live.tune(channel)
    }

    /** The sets the grid offers, as the liveTv.grid preferences say: recently watched, watchlist, my groups, then the live categories. */
    private fun sets(): List<ChannelSet> {
        val grid = preferences.liveTv.grid
        val playlist = live.channel.value?.playlistId
        // Categories are kept only when live, not hidden and of the current channel's playlist;
        // with no channel, only those with no playlist match.
        return listOfNotNull(
            ChannelSet.RecentlyWatched.takeIf { grid.showRecentlyWatched },
            ChannelSet.Watchlist.takeIf { grid.showWatchlist },
            ChannelSet.MyGroups.takeIf { grid.showMyGroups },
        ) + store.categories.value.filter { grid.showCategories && it.type == Category.Type.Live && !it.hidden && it.playlistId == playlist }
            .map { ChannelSet.Category(it) }
    }

    private fun channelsOf(set: ChannelSet): List<Channel> {
        val playlist = live.channel.value?.playlistId
        val all = store.channels.value.filter { !it.hidden && it.playlistId == playlist }
        // Keeps the order of the id list and skips ids of hidden channels or of another playlist.
        fun byIds(ids: List<String>) = ids.mapNotNull { id -> all.firstOrNull { it.id == id } }
        return when (set) {
            ChannelSet.RecentlyWatched -> byIds(store.recentlyWatched.value)
            ChannelSet.Watchlist -> byIds(store.channelWatchlist.value)
            ChannelSet.MyGroups -> byIds(store.myGroups.value)
            is ChannelSet.Category -> all.filter { it.categoryId == set.category.id }
        }
    }

    override fun onDestroyView() {
        // Detaches the holders, so they stop collecting.
        binding?.categories?.adapter = null
        binding?.channels?.adapter = null
        super.onDestroyView()
    }

    companion object {
        /** The live screen's grid, added hidden to its container the first time. */
        fun of(live: LiveTvFragment) = live.childFragmentManager.findFragmentById(R.id.channelsGridContainer) as ChannelGridFragment?
            ?: ChannelGridFragment().also { live.childFragmentManager.commitNow { add(R.id.channelsGridContainer, it); hide(it) } }
    }
}
