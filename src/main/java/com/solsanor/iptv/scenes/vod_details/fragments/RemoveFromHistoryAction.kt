/*
 * Clears watchProgress and lastWatched of the episode with the same id and leaves the other
 * episodes as they are.
 */
package com.solsanor.iptv.scenes.vod_details.fragments

import di.injection
import fr.nextv.domain.entities.Episode
import kotlinx.coroutines.flow.update
import model.Series
import org.kodein.di.direct
import org.kodein.di.instance
import store.Store

/** Removes the episode from the watch history in the store (its progress goes too). */
class RemoveFromHistoryAction(
	private val fragment: EpisodeQuickActionsFragment,
	private val episode: Episode?,
	private val series: Series?,
) : () -> Unit {
	override fun invoke() {
		// The store is fetched when the action runs. VodDetailsViewModel then stops counting this
		// episode as the last watched.
		injection.di.direct.instance<Store>().episodes.update { list ->
			list.map { if (it.id == episode?.id) it.copy(watchProgress = null, lastWatched = null) else it }
		}
	}
}
