/*
 * Wraps a ready list of rows as a suspending call that hands them to the fragment's submitItems.
 */
package com.solsanor.iptv.scenes.settings

/** Shows the built items in the playlist's settings list. */
internal class SettingsItemsSubmitAction(
    private val fragment: PlaylistSettingsFragment,
    private val items: List<SettingsItem>,
) : suspend () -> Unit {

    override suspend fun invoke() = fragment.submitItems(items)
}
