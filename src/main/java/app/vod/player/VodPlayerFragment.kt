/*
 * Plays a stored item in a player that exists only between onStart and onStop. onStart finds the
 * stream and saved progress by the id and type arguments; onStop writes the reached position and
 * the time back to the same item and releases the player. route builds the navigation string that
 * fills PATH's arguments.
 */
package app.vod.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.VodPlayerBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.flow.update
import nexplaytv.top.R
import org.kodein.di.instance
import store.Store
import kotlin.time.Duration.Companion.milliseconds

/**
 * Plays a movie (type Movies) or an episode (type Series) of the store in ExoPlayer, from its
 * stored position, or from 0 on restart; a movie plays one of its other sources when one is given; leaving keeps the position in the store.
 */
class VodPlayerFragment : Fragment() {
    private val store: Store by injection.di.instance()
    private var binding: VodPlayerBinding? = null
    private var player: ExoPlayer? = null

    private val id get() = requireArguments().getLong("id")
    private val type get() = requireArguments().getSerializable("type") as Category.Type
    /** The index of the movie's other source to play, or -1 for its own stream. */
    private val source get() = requireArguments().getInt("source", -1)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VodPlayerBinding>(inflater, R.layout.vod_player, container, false).also { binding = it }.root

    override fun onStart() {
        super.onStart()
        // An id not in the store returns without a player. A source of -1 or out of range falls
        // back to the movie's own stream; an episode ignores source.
        val (stream, progress) = (if (type == Category.Type.Series) store.episodes.value.firstOrNull { it.id == id }?.let { it.stream to it.watchProgress }
            else store.vods.value.firstOrNull { it.id == id }?.let { (it.otherSources.getOrNull(source)?.url ?: it.stream) to it.watchProgress }) ?: return
        // With no saved progress it starts from 0.
        val start = if (requireArguments().getBoolean("restart")) 0L else progress?.inWholeMilliseconds ?: 0L
        player = ExoPlayer.Builder(requireContext()).build().also {
            binding?.player?.player = it
            it.setMediaItem(MediaItem.fromUri(stream), start)
            it.prepare()
            it.play()
        }
    }

    override fun onStop() {
        player?.let {
            // The position is read before release; only the item with this id is updated, with
            // lastWatched as epoch milliseconds.
            val progress = it.currentPosition.milliseconds
            val now = System.currentTimeMillis()
            if (type == Category.Type.Series) store.episodes.update { list -> list.map { e -> if (e.id == id) e.copy(watchProgress = progress, lastWatched = now) else e } }
            else store.vods.update { list -> list.map { v -> if (v.id == id) v.copy(watchProgress = progress, lastWatched = now) else v } }
            it.release()
        }
        player = null
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view, while the fragment itself may live on in the back
        // stack.
        binding = null
    }

    companion object {
        const val PATH = "vod_player/{id}?type={type}&restart={restart}&source={source}"
        /**
         * Fills PATH's placeholders in the same order; the type goes in by its toString.
         */
        fun route(id: Long, type: Category.Type, restart: Boolean, source: Int = -1) = "vod_player/$id?type=$type&restart=$restart&source=$source"
    }
}
