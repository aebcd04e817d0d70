/*
 * PATH declares the VOD details route with its vodId and type placeholders; VodArgs.route fills
 * both from its own values.
 */
package com.solsanor.iptv.navigation

import fr.nextv.domain.entities.Category

/** The VOD details destination (a movie or a series). */
object VodNavigation {
    const val PATH = "vod/{vodId}?type={type}"

    @MyNavigator.MyNavPath(PATH)
    data class VodArgs(val vodId: Long, val type: Category.Type) {
        val route: String get() = "vod/$vodId?type=$type"
    }
}
