/*
 * Pushes every list the flow emits to the fragment's submitItems.
 */
package com.solsanor.iptv.scenes.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import settingslist.SettingsListFragment

/** Shows each list the data emits in the fragment, until the scope ends. */
class VodSettingsCollector(
    private val data: Flow<List<SettingsItem>>,
    private val fragment: SettingsListFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the flow completes or the caller is cancelled, so call this from a
     * coroutine tied to the screen.
     */
    override suspend fun invoke(scope: CoroutineScope) = data.collect { fragment.submitItems(it) }
}
