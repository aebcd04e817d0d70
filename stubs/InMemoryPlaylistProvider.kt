// Stand-in for the IPTV server, which cannot be had here: serves per playlist id what was put into it.
package stubs

import fr.nextv.domain.entities.Category
import model.Channel
import model.Playlist
import sync.PlaylistProvider

/** An in-memory playlist provider: serves the categories and channels put under the playlist's id. */
class InMemoryPlaylistProvider : PlaylistProvider {
    val served = mutableMapOf<String, Pair<List<Category>, List<Channel>>>()

    override suspend fun load(playlist: Playlist) = served[playlist.id] ?: (emptyList<Category>() to emptyList())
}
