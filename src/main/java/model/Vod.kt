package model

import kotlin.time.Duration

/** A movie of a playlist's category, with its stream, cast and how far it was watched. */
data class Vod(
    val id: Long,
    val categoryId: String,
    override val title: String,
    val stream: String,
    val plot: String? = null,
    val image: String? = null,
    val trailer: String? = null,
    val actors: List<String> = emptyList(),
    val otherSources: List<StreamSource> = emptyList(),
    val watchProgress: Duration? = null,
    val lastWatched: Long? = null,
) : TitledSource
