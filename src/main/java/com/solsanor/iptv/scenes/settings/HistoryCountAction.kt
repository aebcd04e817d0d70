/*
 * Gives updatePlaylist the playlist's id and a transform that writes the value into
 * settings.historyDays unchanged, with no range check here.
 */
package com.solsanor.iptv.scenes.settings

import model.Playlist

/** Stores how many days of EPG history the playlist keeps. */
internal class HistoryCountAction(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) : (Int) -> Unit {

    override fun invoke(value: Int) = fragment.store.updatePlaylist(profile.id) { it.copy(settings = it.settings.copy(historyDays = value)) }
}
