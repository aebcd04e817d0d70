package model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/** A playlist of an IPTV provider, with what the app downloads from it and how. */
data class Playlist(
    val id: String,
    val name: String,
    val refreshInterval: Duration = 1.days,
    val liveEnabled: Boolean = true,
    val moviesEnabled: Boolean = true,
    val seriesEnabled: Boolean = true,
    val epgEnabled: Boolean = true,
    val settings: Settings = Settings(),
) {
    /** The playlist's key in routes, the same as its id. */
    val key: String get() = id

    /** The playlist's EPG settings. */
    data class Settings(
        val historyDays: Int = 7,
        val useCustomUrl: Boolean = false,
        val url: String? = null,
        val gzip: Boolean = false,
        val timeOffset: Duration = Duration.ZERO,
    )
}
