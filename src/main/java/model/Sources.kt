/*
 * Lets lists show named and titled items alike.
 */
package model

/** Something shown by its name. */
interface NamedSource {
    val name: String
}

/** Something shown by its title. */
interface TitledSource {
    val title: String
}
