package sync

import fr.nextv.domain.entities.Category
import model.Channel
import model.Playlist

/** The IPTV server of a playlist, reached by "Sync now". */
interface PlaylistProvider {
    /** The playlist's categories and channels as the server serves them now. */
    suspend fun load(playlist: Playlist): Pair<List<Category>, List<Channel>>
}
