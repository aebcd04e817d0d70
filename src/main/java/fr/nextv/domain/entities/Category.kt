package fr.nextv.domain.entities

/** A category of a playlist: live channels, movies or series. */
data class Category(
    val id: String,
    val playlistId: String,
    val name: String,
    val type: Type,
    val hidden: Boolean = false,
) {
    enum class Type { Live, Movies, Series }
}
