package com.solsanor.iptv.scenes.settings

import kotlinx.coroutines.flow.update
import model.Playlist

/** Empties the playlist's EPG history kept in the store. */
internal class ClearHistoryAction(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) : () -> Unit {

    override fun invoke() = fragment.store.epgHistory.update { it - profile.id }
}
