/*
 * Category data whose name is shown through NamedSource; hidden defaults to false.
 */
package fr.nextv.domain.entities

import model.NamedSource

/** A category of a playlist: live channels, movies or series. */
data class Category(
    val id: String,
    val playlistId: String,
    override val name: String,
    val type: Type,
    val hidden: Boolean = false,
) : NamedSource {
    /**
     * Also used as a typed navigation argument.
     */
    enum class Type { Live, Movies, Series }
}
