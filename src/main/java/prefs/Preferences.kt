/*
 * Wraps the app's private preferences file. Player settings share the file under the vodPlayer and
 * livePlayer prefixes, and VOD flags are read and written one by one. Live TV settings are read as
 * one LiveTvSettings snapshot and written back whole. Durations and key bindings are stored as
 * strings, where an empty string means turned off.
 */
package prefs

import android.content.Context
import android.view.KeyEvent
import keymap.KeyBinding
import keymap.LiveAction
import player.PlayerSettings
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** The user's settings, kept in SharedPreferences. */
class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    /**
     * Both players share prefs; the prefix keeps their keys apart, as in vodPlayer.bufferSize and
     * livePlayer.bufferSize.
     */
    val vodPlayerSettings = PlayerSettings(prefs, "vodPlayer")
    val liveTvPlayerSettings = PlayerSettings(prefs, "livePlayer")
    val vod = VodSettings()

    /**
     * Each read builds a new snapshot from storage, so changing a setting means setting a modified
     * copy back.
     */
    var liveTv: LiveTvSettings
        get() = LiveTvSettings(
            verticalChannels = prefs.getBoolean("liveTv.verticalChannels", false),
            hidePrefixes = prefs.getBoolean("liveTv.hidePrefixes", false),
            hideSubcategories = prefs.getBoolean("liveTv.hideSubcategories", false),
            keyBindings = KeyBindings(LiveAction.values().associateWith { action ->
                // A stored empty string is a binding turned off; no entry at all gives the default.
                val stored = prefs.getString("liveTv.key.$action", null) ?: return@associateWith DEFAULT_BINDINGS[action]
                // A value like 21:true gives KeyBinding(21, true), while the empty string splits
                // into one part and gives null. A non-numeric key code throws
                // NumberFormatException. Any second part other than true, in any case, gives
                // false.
                stored.split(':').takeIf { it.size == 2 }?.let { KeyBinding(it[0].toInt(), it[1].toBoolean()) }
            }),
            grid = LiveTvSettings.Grid(
                showRecentlyWatched = prefs.getBoolean("liveTv.grid.recentlyWatched", true),
                showWatchlist = prefs.getBoolean("liveTv.grid.watchlist", true),
                showMyGroups = prefs.getBoolean("liveTv.grid.myGroups", true),
                showCategories = prefs.getBoolean("liveTv.grid.categories", true),
            ),
            zappingDelay = duration("liveTv.zappingDelay", null),
            autoHideDelay = duration("liveTv.autoHideDelay", 5.seconds),
            isolateGroups = prefs.getBoolean("liveTv.isolateGroups", false),
            hideAfterSelection = duration("liveTv.hideAfterSelection", 2.seconds),
        )
        set(value) {
            // The outer apply is Kotlin's scope function; the trailing apply saves all edits
            // together, asynchronously.
            prefs.edit().apply {
                putBoolean("liveTv.verticalChannels", value.verticalChannels)
                putBoolean("liveTv.hidePrefixes", value.hidePrefixes)
                putBoolean("liveTv.hideSubcategories", value.hideSubcategories)
                // A null binding is written as an empty string, which the getter reads back as
                // null rather than the default.
                value.keyBindings.bindings.forEach { (action, binding) ->
                    putString("liveTv.key.$action", binding?.let { "${it.keyCode}:${it.longPress}" } ?: "")
                }
                putBoolean("liveTv.grid.recentlyWatched", value.grid.showRecentlyWatched)
                putBoolean("liveTv.grid.watchlist", value.grid.showWatchlist)
                putBoolean("liveTv.grid.myGroups", value.grid.showMyGroups)
                putBoolean("liveTv.grid.categories", value.grid.showCategories)
                // Writing null as an empty string keeps it null on read. For 5s, duration parses 5
                // seconds. For an empty string the let gives null, and takeIf drops the default
                // because the key exists. With no key at all, duration returns the default.
                putString("liveTv.zappingDelay", value.zappingDelay?.toString() ?: "")
                putString("liveTv.autoHideDelay", value.autoHideDelay?.toString() ?: "")
                putBoolean("liveTv.isolateGroups", value.isolateGroups)
                putString("liveTv.hideAfterSelection", value.hideAfterSelection?.toString() ?: "")
            }.apply()
        }

    /** A stored empty string is a duration turned off (null); no entry at all gives the default. */
    private fun duration(key: String, default: Duration?): Duration? =
        prefs.getString(key, null)?.let { if (it.isEmpty()) null else Duration.parse(it) } ?: default.takeIf { !prefs.contains(key) }

    /**
     * Each property reads and writes its own key directly and defaults to true.
     */
    inner class VodSettings {
        var actors: Boolean
            get() = prefs.getBoolean("vod.actors", true)
            set(value) = prefs.edit().putBoolean("vod.actors", value).apply()
        var recommendations: Boolean
            get() = prefs.getBoolean("vod.recommendations", true)
            set(value) = prefs.edit().putBoolean("vod.recommendations", value).apply()
        var similar: Boolean
            get() = prefs.getBoolean("vod.similar", true)
            set(value) = prefs.edit().putBoolean("vod.similar", value).apply()
    }

    companion object {
        /**
         * Short and long presses of one key map to different actions: a short DPAD_RIGHT shows the
         * banner, a long one the timeline.
         */
        val DEFAULT_BINDINGS: Map<LiveAction, KeyBinding?> = mapOf(
            LiveAction.ShowGrid to KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, false),
            LiveAction.ShowNavigation to KeyBinding(KeyEvent.KEYCODE_DPAD_LEFT, false),
            LiveAction.ShowBanner to KeyBinding(KeyEvent.KEYCODE_DPAD_RIGHT, false),
            LiveAction.ShowTimeLine to KeyBinding(KeyEvent.KEYCODE_DPAD_RIGHT, true),
            LiveAction.ShowDetails to KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, true),
            LiveAction.ChannelUp to KeyBinding(KeyEvent.KEYCODE_DPAD_UP, false),
            LiveAction.ChannelDown to KeyBinding(KeyEvent.KEYCODE_DPAD_DOWN, false),
            LiveAction.ShowEpg to KeyBinding(KeyEvent.KEYCODE_DPAD_DOWN, true),
        )
    }
}

/**
 * An immutable snapshot of the live TV settings; a null delay means that delay is turned off.
 */
data class LiveTvSettings(
    val verticalChannels: Boolean,
    val hidePrefixes: Boolean,
    val hideSubcategories: Boolean,
    val keyBindings: KeyBindings,
    val grid: Grid,
    val zappingDelay: Duration?,
    val autoHideDelay: Duration?,
    val isolateGroups: Boolean,
    val hideAfterSelection: Duration?,
) {
    data class Grid(
        val showRecentlyWatched: Boolean,
        val showWatchlist: Boolean,
        val showMyGroups: Boolean,
        val showCategories: Boolean,
    )
}

/**
 * Wraps the action map; a null binding leaves that action without a key.
 */
data class KeyBindings(val bindings: Map<LiveAction, KeyBinding?>)
