/*
 * Builds one toggle per category in the store whose playlist id and type match the arguments;
 * checked means not hidden.
 */
package com.solsanor.iptv.scenes.settings

import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.kodein.di.instance
import settingslist.SettingsListFragment
import store.Store

/** `/playlist/{id}/categories/{type}/`: the playlist's categories of the type, each shown or hidden. */
class CategoriesSettingsFragment : SettingsListFragment() {
    private val store: Store by injection.di.instance()

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val id = requireArguments().getString("id")
        // type must name a Category.Type exactly; a missing or unknown name throws here.
        val type = Category.Type.valueOf(requireArguments().getString("type")!!)
        scope.showItems {
            // Toggling off, for example, swaps the entry equal to this category for a copy with
            // hidden true, inside an atomic update. LiveTvFragment skips hidden categories when it
            // picks its first channel.
            store.categories.value.filter { it.playlistId == id && it.type == type }.map { category ->
                SettingsItem.Toggle(title = category.name, checked = !category.hidden, onInput = { shown ->
                    store.categories.update { list -> list.map { if (it == category) it.copy(hidden = !shown) else it } }
                })
            }
        }
    }
}
