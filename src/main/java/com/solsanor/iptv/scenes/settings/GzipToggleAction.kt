/*
 * Gives updatePlaylist the playlist's id and a transform that sets only gzip within settings,
 * leaving every other field as given.
 */
package com.solsanor.iptv.scenes.settings

import model.Playlist

/** Marks the playlist's EPG as gzip-compressed, or not. */
internal class GzipToggleAction(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = fragment.store.updatePlaylist(profile.id) { it.copy(settings = it.settings.copy(gzip = value)) }
}
