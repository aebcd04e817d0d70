/*
 * Lists the actions a VOD details screen can offer. VodDetailsViewModel builds them in display
 * order, and the data-carrying ones hold what the action needs.
 */
package com.solsanor.iptv.scenes.vod_details

import fr.nextv.domain.entities.Episode
import model.StreamSource

/** What the VOD details offer to do. */
sealed interface VodAction {
    data object Watch : VodAction
    data object ResumeWatching : VodAction
    data object Restart : VodAction
    data object ReportBadMetaData : VodAction
    data class Watchlist(val inWatchlist: Boolean) : VodAction
    data class WatchTrailer(val url: String) : VodAction
    data class OtherSources(val sources: List<StreamSource>) : VodAction {
        /**
         * Derived from sources, so it always matches the list.
         */
        val count: Int get() = sources.size
    }
    data class OpenInOtherApp(val url: String) : VodAction
    /** The series' episodes, opened on [item]. */
    data class Episodes(val item: Episode) : VodAction
    /**
     * Carries the same episode as Episodes: the one to go on with.
     */
    data class SeasonEpisode(val item: Episode) : VodAction
}
