/*
 * Exposes one player's settings as properties backed directly by SharedPreferences. Each read
 * fetches the stored value or a default, and each write saves at once with apply. Every key is the
 * prefix, a dot and the setting name, so players sharing one preferences file keep separate
 * values.
 */
package player

import android.content.SharedPreferences
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/** The settings of one player, stored in the preferences under its prefix. */
class PlayerSettings(private val prefs: SharedPreferences, private val prefix: String) {
    /**
     * null means no preferred language; writing null removes the stored key.
     */
    var audioLanguage: String?
        get() = prefs.getString("$prefix.audioLanguage", null)
        set(value) = prefs.edit().putString("$prefix.audioLanguage", value).apply()
    var subtitlesLanguage: String?
        get() = prefs.getString("$prefix.subtitlesLanguage", null)
        set(value) = prefs.edit().putString("$prefix.subtitlesLanguage", value).apply()
    var showNextEpisode: Boolean
        get() = prefs.getBoolean("$prefix.showNextEpisode", true)
        set(value) = prefs.edit().putBoolean("$prefix.showNextEpisode", value).apply()
    /**
     * Stored as Duration text: 15.seconds is saved as 15s and parsed back; when absent it reads as
     * 10 seconds.
     */
    var fastForwardDuration: Duration
        get() = prefs.getString("$prefix.fastForwardDuration", null)?.let(Duration::parse) ?: 10.seconds
        set(value) = prefs.edit().putString("$prefix.fastForwardDuration", value.toString()).apply()
    var fastRewindDuration: Duration
        get() = prefs.getString("$prefix.fastRewindDuration", null)?.let(Duration::parse) ?: 10.seconds
        set(value) = prefs.edit().putString("$prefix.fastRewindDuration", value.toString()).apply()
    var showBuffering: Boolean
        get() = prefs.getBoolean("$prefix.showBuffering", true)
        set(value) = prefs.edit().putBoolean("$prefix.showBuffering", value).apply()
    /**
     * Reads 50 when unset, which is one of availableBufferSizes.
     */
    var bufferSize: Int
        get() = prefs.getInt("$prefix.bufferSize", 50)
        set(value) = prefs.edit().putInt("$prefix.bufferSize", value).apply()
    var tunneling: Boolean
        get() = prefs.getBoolean("$prefix.tunneling", false)
        set(value) = prefs.edit().putBoolean("$prefix.tunneling", value).apply()
    var audioPassthrough: Boolean
        get() = prefs.getBoolean("$prefix.audioPassthrough", false)
        set(value) = prefs.edit().putBoolean("$prefix.audioPassthrough", value).apply()
    /**
     * An inner class, so its key uses the same prefs and prefix, for example
     * vodPlayer.autoFrameRate.
     */
    val autoFrameRate = AutoFrameRate()

    inner class AutoFrameRate {
        var enabled: Boolean
            get() = prefs.getBoolean("$prefix.autoFrameRate", false)
            set(value) = prefs.edit().putBoolean("$prefix.autoFrameRate", value).apply()
    }

    /**
     * These are the values offered for the matching properties; the null in availableLanguages
     * matches an unset language.
     */
    companion object {
        val availableLanguages: List<String?> = listOf(null, "en", "en-US", "en-GB", "fr", "fr-FR", "de", "es", "it", "pt", "ar")
        val availableDurations: List<Duration> = listOf(5.seconds, 10.seconds, 15.seconds, 30.seconds, 1.minutes)
        val availableBufferSizes: List<Int> = listOf(15, 30, 50, 100, 200)
    }
}
