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
    /** Ids of the channels watched lately, latest first; of the watchlist; of the user's groups. */
    val recentlyWatched = MutableStateFlow<List<String>>(emptyList())
    val watchlist = MutableStateFlow<List<String>>(emptyList())
    val myGroups = MutableStateFlow<List<String>>(emptyList())

    // VOD and series

    fun playlist(id: String?): Playlist? = playlists.value.firstOrNull { it.id == id }

    fun updatePlaylist(id: String, change: (Playlist) -> Playlist) =
        playlists.update { list -> list.map { if (it.id == id) change(it) else it } }

    // watch history
    /** Ids of what was watched, newest first. */
    val watchHistory = MutableStateFlow<List<String>>(emptyList())

    fun clearWatchHistory() {
        watchHistory.value = emptyList()
    }
}
