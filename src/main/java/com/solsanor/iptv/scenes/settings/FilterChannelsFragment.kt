/*
 * Builds one toggle per channel in the store with a matching playlist id and category id; checked
 * means the channel is not hidden.
 */
package com.solsanor.iptv.scenes.settings

import di.injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.kodein.di.instance
import settingslist.SettingsListFragment
import store.Store

/** `/playlist/{id}/channels/{categoryId}`: the category's channels, each shown or hidden. */
class FilterChannelsFragment : SettingsListFragment() {
    private val store: Store by injection.di.instance()

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val id = requireArguments().getString("id")
        val categoryId = requireArguments().getString("categoryId")
        scope.showItems {
            // Each toggle swaps, in an atomic update, the entry equal to the captured channel for
            // a copy whose hidden flag is the opposite of shown.
            store.channels.value.filter { it.playlistId == id && it.categoryId == categoryId }.map { channel ->
                SettingsItem.Toggle(title = channel.name, checked = !channel.hidden, onInput = { shown ->
                    store.channels.update { list -> list.map { if (it == channel) it.copy(hidden = !shown) else it } }
                })
            }
        }
    }
}
