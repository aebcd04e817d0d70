/*
 * Lists the root settings screen: fixed links, a header, one link per stored playlist, then the
 * player and display sections. Each link carries a settings route.
 */
package com.solsanor.iptv.scenes.settings

import di.injection
import kotlinx.coroutines.CoroutineScope
import nexplaytv.top.R
import org.kodein.di.instance
import settingslist.SettingsListFragment
import store.Store

/** The first settings screen: a link to each settings screen and to each stored playlist's settings. */
class RootSettingsFragment : SettingsListFragment() {
    private val store: Store by injection.di.instance()

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        scope.showItems {
            // Fetched once and reused for the section header and both player links, which append
            // (VOD) and (Live TV).
            val playerOptions = getString(R.string.player_options)
            // Playlists come from the store's current value, in store order. Each route passes the
            // id as the uuid argument that PlaylistSettingsFragment reads.
            listOf(
                link(getString(R.string.nextv_plus), "/offers"),
                link(getString(R.string.cloud_sync), "/cloud_sync"),
                link(getString(R.string.history), "/history"),
                SettingsItem.Header(getString(R.string.my_playlist)),
            ) + store.playlists.value.map { link(it.name, "/playlist?uuid=${it.id}") } + listOf(
                SettingsItem.Header(playerOptions),
                link("$playerOptions (VOD)", "/vod_player_settings"),
                link("$playerOptions (Live TV)", "/live_player_settings"),
                SettingsItem.Header(getString(R.string.display)),
                link("Live tv interface", "/live_interface"),
                link("Vod interface", "/vod_interface"),
                link("Home interface", "/home_interface"),
            )
        }
    }

    /**
     * Every link built here has no key and no subtitle.
     */
    private fun link(title: String, route: String) = SettingsItem.Link(title, SettingsItem.Endpoint.Api(route))
}
