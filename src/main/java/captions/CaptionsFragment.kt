/*
 * Shows the player's audio and subtitle tracks in two lists sharing one holder factory, and
 * refreshes both whenever the player reports new tracks. It registers as the player's listener
 * once its view exists and unregisters when the view goes.
 */
package captions

import android.os.Bundle
import android.view.View
import app.livetv.topframe.TopFrame
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.solsanor.iptv.databinding.FragmentLiveTopFrameCaptionsBinding
import com.solsanor.iptv.utils.BaseAdapter
import com.solsanor.iptv.utils.BaseBindingFragment

/** The top frame's audio and subtitles panel: the player's audio and subtitle tracks; choosing one selects it. */
class CaptionsFragment : BaseBindingFragment<FragmentLiveTopFrameCaptionsBinding>(CaptionInflateFunction), Player.Listener {
    private val player get() = (requireParentFragment() as TopFrame).live.player

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a player the lists get no adapter and no listener is added.
        val player = player ?: return
        val factory = CaptionHolderFactory(C.TRACK_TYPE_TEXT !in player.trackSelectionParameters.disabledTrackTypes)
        binding!!.audios.adapter = BaseAdapter.of(factory)
        binding!!.subtitles.adapter = BaseAdapter.of(factory)
        player.addListener(this)
        // Fills the lists from the current tracks at once, since the listener fires only on later
        // changes.
        onTracksChanged(player.currentTracks)
    }

    override fun onTracksChanged(tracks: Tracks) {
        val player = player ?: return
        // Every track of every group of the type is listed, with its index in the group.
        fun tracksOf(type: Int) = tracks.groups.filter { it.type == type }.flatMap { group -> (0 until group.length).map { Track(player, group, it) } }
        (binding?.audios?.adapter as BaseAdapter?)?.list = tracksOf(C.TRACK_TYPE_AUDIO)
        (binding?.subtitles?.adapter as BaseAdapter?)?.list = tracksOf(C.TRACK_TYPE_TEXT)
    }

    override fun onDestroyView() {
        player?.removeListener(this)
        super.onDestroyView()
    }
}
