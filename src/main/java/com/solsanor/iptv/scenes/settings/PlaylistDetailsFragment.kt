/*
 * Shows a read-only summary of the stored playlist named by the uuid argument, with counts of its
 * categories and channels taken from the store's current lists.
 */
package com.solsanor.iptv.scenes.settings

import di.injection
import kotlinx.coroutines.CoroutineScope
import nexplaytv.top.R
import org.kodein.di.instance
import settingslist.SettingsListFragment
import store.Store

/** `/playlist/{uuid}/info`: the playlist's name and how many categories and channels it holds. */
class PlaylistDetailsFragment : SettingsListFragment() {
    private val store: Store by injection.di.instance()

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val id = requireArguments().getString("uuid")
        scope.showItems {
            // When no stored playlist matches the id, the screen shows no rows.
            val playlist = store.playlist(id) ?: return@showItems emptyList()
            listOf(
                row(getString(R.string.playlist_name), playlist.name),
                row(getString(R.string.categories), store.categories.value.count { it.playlistId == id }.toString()),
                row(getString(R.string.channels), store.channels.value.count { it.playlistId == id }.toString()),
            )
        }
    }

    /**
     * A display-only row: an Action whose click does nothing, with the value shown on the right.
     */
    private fun row(title: String, value: String) = SettingsItem.Action(title, false, {}, SettingsValue.Text.Plain(value))
}
