/*
 * Keeps the app's data in memory as separate MutableStateFlows. Changes replace each list or set
 * whole, so collectors always receive a new value rather than a mutated one. The helper methods
 * look up and rewrite playlists, and they count or clear the watch history. That history spans the
 * recent channels, the vods and the episodes.
 */
package store

import fr.nextv.domain.entities.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.Channel
import model.Playlist
import model.Programme

/** The app's data in memory: screens read it, actions change it. */
class Store {
    // playlists, with their categories and channels
    val playlists = MutableStateFlow<List<Playlist>>(emptyList())
    val categories = MutableStateFlow<List<Category>>(emptyList())
    val channels = MutableStateFlow<List<Channel>>(emptyList())

    // live TV
    val programmes = MutableStateFlow<List<Programme>>(emptyList())
    /** Ids of the channels watched lately, latest first; of the channel watchlist; of the user's groups. */
    val recentlyWatched = MutableStateFlow<List<String>>(emptyList())
    val channelWatchlist = MutableStateFlow<List<String>>(emptyList())
    val myGroups = MutableStateFlow<List<String>>(emptyList())

    // VOD and series
    val vods = MutableStateFlow<List<model.Vod>>(emptyList())
    val series = MutableStateFlow<List<model.Series>>(emptyList())
    val episodes = MutableStateFlow<List<fr.nextv.domain.entities.Episode>>(emptyList())
    /** The watchlist: (Movies, vod id) and (Series, series id) pairs. */
    val watchlist = MutableStateFlow<Set<Pair<Category.Type, Long>>>(emptySet())

    /**
     * Searches linearly by id. If no playlist has the id, the result is null; if ids repeat, the
     * first match wins.
     */
    fun playlist(id: String?): Playlist? = playlists.value.firstOrNull { it.id == id }

    /**
     * Passes every playlist with this id through change and keeps the others in their order; an
     * unknown id leaves the contents as they were. Because update retries if another writer
     * swapped the list meanwhile, change may run more than once and should be side-effect free.
     */
    fun updatePlaylist(id: String, change: (Playlist) -> Playlist) =
        playlists.update { list -> list.map { if (it.id == id) change(it) else it } }

    // watch history: the channels watched lately and the movies and episodes watched
    fun watchHistorySize() =
        recentlyWatched.value.size + vods.value.count { it.lastWatched != null } + episodes.value.count { it.lastWatched != null }

    /**
     * Empties the recent channels and strips progress and last-watched from every vod and episode,
     * so watchHistorySize then returns 0. Neither the channel watchlist nor the watchlist is
     * touched.
     */
    fun clearWatchHistory() {
        recentlyWatched.value = emptyList()
        vods.update { list -> list.map { it.copy(watchProgress = null, lastWatched = null) } }
        episodes.update { list -> list.map { it.copy(watchProgress = null, lastWatched = null) } }
    }
}
