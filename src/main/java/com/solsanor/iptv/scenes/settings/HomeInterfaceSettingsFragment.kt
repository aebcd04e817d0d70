/*
 * Lists two links to the Endpoint.Api routes /live_interface and /vod_interface; the second link's
 * title joins the movies and series strings with a slash.
 */
package com.solsanor.iptv.scenes.settings

import kotlinx.coroutines.CoroutineScope
import nexplaytv.top.R
import settingslist.SettingsListFragment

/** The interface settings of the home menu's screens: links to the live TV and VOD interface settings. */
class HomeInterfaceSettingsFragment : SettingsListFragment() {
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        scope.showItems {
            listOf(
                SettingsItem.Link(getString(R.string.live_tv), SettingsItem.Endpoint.Api("/live_interface")),
                SettingsItem.Link("${getString(R.string.movies)} / ${getString(R.string.series)}", SettingsItem.Endpoint.Api("/vod_interface")),
            )
        }
    }
}
