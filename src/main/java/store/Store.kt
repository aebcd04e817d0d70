package store

import fr.nextv.domain.entities.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.Channel
import model.Playlist

/** The app's data in memory: screens read it, actions change it. */
class Store {
    // playlists, with their categories and channels
    val playlists = MutableStateFlow<List<Playlist>>(emptyList())
    val categories = MutableStateFlow<List<Category>>(emptyList())
    val channels = MutableStateFlow<List<Channel>>(emptyList())

    // live TV

    // VOD and series
    val vods = MutableStateFlow<List<model.Vod>>(emptyList())
    val series = MutableStateFlow<List<model.Series>>(emptyList())
    val episodes = MutableStateFlow<List<fr.nextv.domain.entities.Episode>>(emptyList())
    /** The watchlist: (Movies, vod id) and (Series, series id) pairs. */
    val watchlist = MutableStateFlow<Set<Pair<Category.Type, Long>>>(emptySet())

    fun playlist(id: String?): Playlist? = playlists.value.firstOrNull { it.id == id }

    fun updatePlaylist(id: String, change: (Playlist) -> Playlist) =
        playlists.update { list -> list.map { if (it.id == id) change(it) else it } }
}
