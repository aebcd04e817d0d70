/*
 * Opens the episode's stream URL with ACTION_VIEW and lets the system pick the app.
 */
package com.solsanor.iptv.scenes.vod_details.fragments

import android.content.Intent
import android.net.Uri
import fr.nextv.domain.entities.Episode

/** Hands the episode's stream to another app. */
class OpenInOtherAppAction(private val fragment: EpisodeQuickActionsFragment, private val episode: Episode?) : () -> Unit {
	override fun invoke() {
		// With a null episode, returns before any intent is built.
		fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(episode?.stream ?: return)))
	}
}
