/*
 * Builds category-screen routes: profile id p1 with type Movies gives
 * /playlist/p1/categories/Movies/.
 */
package com.solsanor.iptv.scenes.settings

import fr.nextv.domain.entities.Category
import model.Playlist

/** The settings graph's routes of a playlist's screens, filled in for one playlist. */
sealed class PlaylistRoute {
    /** `/playlist/{id}/categories/{type}/`: the playlist's categories of one type. */
    object Categories : PlaylistRoute() {
        /**
         * Uses the enum constant's name, so renaming a constant changes the path.
         */
        fun path(profile: Playlist, type: Category.Type) = "/playlist/${profile.id}/categories/${type.name}/"
    }
}
