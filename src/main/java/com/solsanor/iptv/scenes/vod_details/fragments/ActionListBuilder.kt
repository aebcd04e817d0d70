/*
 * Builds the quick-action list for an episode: the header always, play and open-in-other-app only
 * when there is a series, and remove-from-history only when the episode has a last-watched value.
 */
package com.solsanor.iptv.scenes.vod_details.fragments

import app.vod.host.QuickAction
import app.vod.host.TitleHeader
import fr.nextv.domain.entities.Episode
import model.Series
import nexplaytv.top.R

internal class ActionListBuilder(
	private val fragment: EpisodeQuickActionsFragment
) {

	/**
	 * takeIf yields null for skipped actions, and listOfNotNull drops them; a null series gives a
	 * header with an empty title.
	 */
	fun build(series: Series?, episode: Episode?) = listOfNotNull(
		TitleHeader(series?.title ?: ""),
		QuickAction(
			"details",
			R.drawable.ic_play,
			fragment.getString(R.string.play),
			PlayAction(fragment, episode)
		).takeIf { series != null },
		QuickAction(
			"fav",
			R.drawable.ic_play,
			fragment.getString(R.string.open_in_other_app),
			OpenInOtherAppAction(fragment, episode)
		).takeIf { series != null },
		QuickAction(
			"clear",
			R.drawable.ic_history,
			fragment.getString(R.string.remove_from_history),
			RemoveFromHistoryAction(fragment, episode, series)
		).takeIf { episode?.lastWatched != null }
	)

}
