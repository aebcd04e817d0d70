/*
 * Blank text, whitespace only included, is stored as null; other text is kept untrimmed, and only
 * settings.url changes.
 */
package com.solsanor.iptv.scenes.settings

import model.Playlist

/** Stores the url typed in the EPG url dialog as the playlist's EPG url; an empty field clears it. */
internal class EpgUrlSaveListener(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) : (String) -> Unit {

    override fun invoke(url: String) =
        fragment.store.updatePlaylist(profile.id) { it.copy(settings = it.settings.copy(url = url.ifBlank { null })) }
}
