/*
 * Fills one row of the audio or subtitle list for a Track, which pairs a player with one of its
 * groups and an index in that group. Clicking the row rewrites the player's track selection
 * parameters.
 */
package captions

import androidx.core.view.isVisible
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.solsanor.iptv.databinding.ViewholderTopFrameCaptionBinding

/** Binds a track of the player: its name and a mark while it is selected; choosing it selects it on the player. */
class CaptionHolderState(
    private val binding: ViewholderTopFrameCaptionBinding,
    private val factory: CaptionHolderFactory,
) : (ViewholderTopFrameCaptionBinding, Any?) -> Unit {
    override fun invoke(b: ViewholderTopFrameCaptionBinding, item: Any?) {
        val track = item as Track
        binding.text.text = DefaultTrackNameProvider(binding.root.resources).getTrackName(track.group.getTrackFormat(track.index))
        // A subtitle row is marked only when factory.captionsVisible also holds, even if the
        // player has that track selected.
        binding.button.isVisible = track.group.isTrackSelected(track.index) &&
            (track.group.type != C.TRACK_TYPE_TEXT || factory.captionsVisible)
        binding.root.setOnClickListener {
            // setOverrideForType replaces any override of the same type, and enabling the type
            // turns subtitles back on if they were off.
            track.player.trackSelectionParameters = track.player.trackSelectionParameters.buildUpon()
                .setOverrideForType(TrackSelectionOverride(track.group.mediaTrackGroup, track.index))
                .setTrackTypeDisabled(track.group.type, false)
                .build()
        }
    }
}

/** The track at index of one of the player's track groups. */
data class Track(val player: Player, val group: Tracks.Group, val index: Int)
