/*
 * Lists the store's live categories of the playlist named by the id argument, each linking to that
 * category's channel filter.
 */
package com.solsanor.iptv.scenes.settings

import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.instance
import settingslist.SettingsListFragment
import store.Store

/** `/playlist/{id}/live_categories`: the playlist's live categories, each a link to its channels. */
class LiveCategoriesFragment : SettingsListFragment() {
    private val store: Store by injection.di.instance()

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val id = requireArguments().getString("id")
        scope.showItems {
            store.categories.value.filter { it.playlistId == id && it.type == Category.Type.Live }.map {
                // The link follows FilterChannelsFragment's route: id p1 and category c9 give
                // /playlist/p1/channels/c9.
                SettingsItem.Link(it.name, SettingsItem.Endpoint.Api("/playlist/$id/channels/${it.id}"))
            }
        }
    }
}
