/*
 * Preset timeouts for duration settings, from off up to one minute, as a new list on each call.
 */
package presets

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

object DurationPresets {
    /** The timeouts a setting offers; null turns it off. */
    fun timeouts(): List<Duration?> = listOf(null, 2.seconds, 5.seconds, 10.seconds, 15.seconds, 30.seconds, 1.minutes)
}
