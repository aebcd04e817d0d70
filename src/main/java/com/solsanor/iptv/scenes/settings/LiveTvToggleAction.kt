/*
 * Switch callback that stores the playlist's new live TV state.
 */
package com.solsanor.iptv.scenes.settings

import model.Playlist

/** Turns the playlist's live TV on or off. */
internal class LiveTvToggleAction(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) : (Boolean) -> Unit {

    /**
     * The copy starts from the playlist that updatePlaylist passes in, so only profile.id is read
     * here.
     */
    override fun invoke(value: Boolean) = fragment.store.updatePlaylist(profile.id) { it.copy(liveEnabled = value) }
}
