/*
 * Series metadata whose title is shown through TitledSource; every field but id, categoryId and
 * title is optional.
 */
package model

/** A series of a playlist's category; its episodes are `fr.nextv.domain.entities.Episode`s. */
data class Series(
    val id: Long,
    val categoryId: String,
    override val title: String,
    val plot: String? = null,
    val images: Images? = null,
    val trailer: String? = null,
    val actors: List<String> = emptyList(),
) : TitledSource {
    data class Images(val small: String?, val large: String?)
}
