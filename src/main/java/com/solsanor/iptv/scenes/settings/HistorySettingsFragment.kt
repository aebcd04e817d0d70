/*
 * Shows a single action row that runs store.clearWatchHistory. Its value is store.watchHistorySize
 * as text, read when the list is built, so the count is the one from that moment.
 */
package com.solsanor.iptv.scenes.settings

import di.injection
import kotlinx.coroutines.CoroutineScope
import nexplaytv.top.R
import org.kodein.di.instance
import settingslist.SettingsListFragment
import store.Store

/** Clears the watch history; the row shows how many entries it holds. */
class HistorySettingsFragment : SettingsListFragment() {
    private val store: Store by injection.di.instance()

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        scope.showItems {
            listOf(
                SettingsItem.Action(
                    getString(R.string.clear_history),
                    true,
                    store::clearWatchHistory,
                    SettingsValue.Text.Plain(store.watchHistorySize().toString()),
                ),
            )
        }
    }
}
