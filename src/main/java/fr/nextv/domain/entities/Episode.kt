package fr.nextv.domain.entities

import kotlin.time.Duration

/** An episode of a series, with its stream and how far it was watched (lastWatched: epoch ms). */
data class Episode(
    val id: Long,
    val seriesId: Long,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val stream: String,
    val title: String? = null,
    val plot: String? = null,
    val image: String? = null,
    val watchProgress: Duration? = null,
    val lastWatched: Long? = null,
)
