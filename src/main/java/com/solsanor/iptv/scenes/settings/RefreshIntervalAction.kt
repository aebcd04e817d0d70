/*
 * Duration callback that stores the playlist's new refresh interval.
 */
package com.solsanor.iptv.scenes.settings

import model.Playlist
import kotlin.time.Duration

/** Stores the playlist's new refresh interval. */
internal class RefreshIntervalAction(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) : (Duration) -> Unit {

    /**
     * The copy starts from the playlist that updatePlaylist passes in, so only profile.id is read
     * here.
     */
    override fun invoke(value: Duration) = fragment.store.updatePlaylist(profile.id) { it.copy(refreshInterval = value) }
}
