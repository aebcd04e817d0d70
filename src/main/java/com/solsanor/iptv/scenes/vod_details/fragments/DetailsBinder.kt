package com.solsanor.iptv.scenes.vod_details.fragments

import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.i2_2
import coroutines.pause
import fr.nextv.domain.entities.Episode
import model.Series
import nexplaytv.top.R

internal class DetailsBinder(
	private val fragment: EpisodeQuickActionsFragment,
	private val episode: Episode,
	private val series: Series
) {

	suspend fun bind() {
		// Returns without binding once the fragment's binding is null.
		val binding = fragment.binding ?: return
		binding.img.also { image ->
			binding.subtitle.text = i2_2.v(
				episode.title,
				fragment.getString(R.string.season_num_and_episode_num, episode.seasonNumber, episode.episodeNumber)
			)
			binding.plot.text = i2_2.v(
				episode.plot,
				fragment.getString(R.string.no_plot_available)
			)

			// Suspend once before starting the image load
			pause()

			Glide.with(fragment).load(
				i2_2.v(arrayOf(
					episode.image,
					series.images?.large,
					series.images?.small
				))
			).into(image)
		}
	}

}
