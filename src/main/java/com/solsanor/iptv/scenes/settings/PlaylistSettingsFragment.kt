/*
 * Rebuilds the settings of one playlist each time the stored playlist matching the uuid argument
 * changes. The toggle and interval actions write back through the public store.
 */
package com.solsanor.iptv.scenes.settings

import di.injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.kodein.di.instance
import settingslist.SettingsListFragment
import store.Store

/** The settings of the stored playlist `uuid`, shown again after each change of it. */
class PlaylistSettingsFragment : SettingsListFragment() {
    val store: Store by injection.di.instance()
    val uuid: String? get() = arguments?.getString("uuid")

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        scope.launch {
            // Emissions with no matching playlist are dropped, and a playlist equal to the last
            // one is not rebuilt. uuid is read again on every emission.
            store.playlists.map { list -> list.firstOrNull { it.id == uuid } }.filterNotNull().distinctUntilChanged()
                .collect { PlaylistSettingsBuilder(this@PlaylistSettingsFragment, it).build() }
        }
    }
}
