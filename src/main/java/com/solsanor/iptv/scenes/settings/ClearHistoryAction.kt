/*
 * Collects the ids of the playlist's channels, then drops every programme on those channels that
 * ended at or before now. With now at 1500, a programme ending at 1500 goes and one ending at 2000
 * stays.
 */
package com.solsanor.iptv.scenes.settings

import kotlinx.coroutines.flow.update
import model.Playlist

/** Empties the playlist's EPG history: the stored programmes of its channels that have ended. */
internal class ClearHistoryAction(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) : () -> Unit {

    override fun invoke() {
        val channelIds = fragment.store.channels.value.filter { it.playlistId == profile.id }.map { it.id }
        val now = System.currentTimeMillis()
        fragment.store.programmes.update { list -> list.filterNot { it.channelId in channelIds && it.end <= now } }
    }
}
