/*
 * Hands updatePlaylist the playlist's id and a transform that changes only useCustomUrl inside its
 * settings, keeping every other field.
 */
package com.solsanor.iptv.scenes.settings

import model.Playlist

/** Makes the playlist's EPG come from its own url, or not. */
internal class CustomUrlToggleAction(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = fragment.store.updatePlaylist(profile.id) { it.copy(settings = it.settings.copy(useCustomUrl = value)) }
}
