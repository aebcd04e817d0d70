/*
 * Navigates to the VOD player route for the episode, typed as Series.
 */
package com.solsanor.iptv.scenes.vod_details.fragments

import androidx.navigation.fragment.findNavController
import app.vod.player.VodPlayerFragment
import fr.nextv.domain.entities.Category
import fr.nextv.domain.entities.Episode

/** Opens the VOD player on the episode, from where it was left. */
class PlayAction(private val fragment: EpisodeQuickActionsFragment, private val episode: Episode?) : () -> Unit {
	override fun invoke() {
		// With a null episode, returns without navigating.
		fragment.findNavController().navigate(VodPlayerFragment.route(episode?.id ?: return, Category.Type.Series, false))
	}
}
