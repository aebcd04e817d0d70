package model

/** A live channel of a playlist's category, with its stream and the other streams of it. */
data class Channel(
    val id: String,
    val playlistId: String,
    val categoryId: String,
    val number: Int,
    val name: String,
    val stream: String,
    val otherSources: List<StreamSource> = emptyList(),
    val hidden: Boolean = false,
)

/** Another stream of the same content. */
data class StreamSource(val title: String, val subtitle: String, val url: String)
