/*
 * Fills the episode sheet's subtitle, plot and image, and does nothing if the fragment's binding
 * is already gone.
 */
package com.solsanor.iptv.scenes.vod_details.fragments

import com.bumptech.glide.Glide
import fr.nextv.domain.entities.Episode
import kotlinx.coroutines.yield
import model.Series
import nexplaytv.top.R

internal class DetailsBinder(
	private val fragment: EpisodeQuickActionsFragment,
	private val episode: Episode,
	private val series: Series
) {

	suspend fun bind() {
		val binding = fragment.binding ?: return
		// The subtitle uses the episode title, or the season-and-episode string when that title is
		// null or blank; the plot falls back the same way.
		binding.img.also { image ->
			binding.subtitle.text = listOf(
				episode.title,
				fragment.getString(R.string.season_num_and_episode_num, episode.seasonNumber, episode.episodeNumber)
			).first { !it.isNullOrBlank() }
			binding.plot.text = listOf(
				episode.plot,
				fragment.getString(R.string.no_plot_available)
			).first { !it.isNullOrBlank() }

			// Suspend once before starting the image load
			yield()

			// Tries the episode image, then the large series image, then the small one; if all are
			// blank, Glide gets null.
			Glide.with(fragment).load(
				arrayOf(
					episode.image,
					series.images?.large,
					series.images?.small
				).firstOrNull { !it.isNullOrBlank() }
			).into(image)
		}
	}

}
