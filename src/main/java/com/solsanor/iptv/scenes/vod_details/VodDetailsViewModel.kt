/*
 * Turns a details request into a State of title, plot, actors and actions by combining the store's
 * movies, series, episodes and watchlist. load runs one job per request and cancels the old one.
 * Each emission rebuilds the state, and blurredBackgroundVisible follows whether the VOD was
 * found. toggleWatchlist edits the watchlist, which feeds back into the state through the same
 * job.
 */
package com.solsanor.iptv.scenes.vod_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vod.details.VodDetailsRequest
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.instance
import store.Store

/**
 * Reads a VOD (a movie or a series) from the store into [state], with the actions it offers; [job]
 * keeps the state in step with the store. [events] carries the actions the user picks.
 */
class VodDetailsViewModel : ViewModel() {
    private val store: Store by injection.di.instance()

    var request: VodDetailsRequest? = null
        private set
    var job: Job? = null
        private set
    val state = MutableStateFlow<State?>(null)
    /**
     * With an unbounded buffer, emitters never suspend and tryEmit always succeeds.
     */
    val events = MutableSharedFlow<VodAction>(extraBufferCapacity = Int.MAX_VALUE)
    val blurredBackgroundVisible = MutableStateFlow(false)

    /** Loads [request] unless it is already being loaded; [force] loads it again anyway. */
    fun load(request: VodDetailsRequest, force: Boolean) {
        // Skips a repeat of the current request while its job is still running. A cancelled or
        // finished job lets the same request load again.
        if (!force && request == this.request && job?.isActive == true) return
        this.request = request
        // Cancelling first means only the newest request feeds state.
        job?.cancel()
        job = viewModelScope.launch {
            // The watchlist key is the pair of type and id, the same pair that toggleWatchlist
            // adds or removes.
            combine(store.vods, store.series, store.episodes, store.watchlist) { vods, series, episodes, watchlist ->
                val watchlistAction = VodAction.Watchlist(request.type to request.vodId in watchlist)
                // Any type other than Movies is looked up among the series, and an id that matches
                // nothing yields a null state.
                if (request.type == Category.Type.Movies) vods.firstOrNull { it.id == request.vodId }?.let { vod ->
                    State(vod.title, vod.plot, vod.actors, listOfNotNull(
                        if (vod.watchProgress == null) VodAction.Watch else VodAction.ResumeWatching,
                        VodAction.Restart.takeIf { vod.watchProgress != null },
                        watchlistAction,
                        vod.trailer?.let(VodAction::WatchTrailer),
                        VodAction.OtherSources(vod.otherSources).takeIf { vod.otherSources.isNotEmpty() },
                        VodAction.OpenInOtherApp(vod.stream),
                        VodAction.ReportBadMetaData,
                    ))
                } else series.firstOrNull { it.id == request.vodId }?.let { s ->
                    // The episode to go on with: the last watched one, else the first.
                    val list = episodes.filter { it.seriesId == s.id }.sortedWith(compareBy({ it.seasonNumber }, { it.episodeNumber }))
                    // For example, with S1E1 watched at 5, S1E2 at 9 and S2E1 never, S1E2 wins.
                    // When none has been watched, S1E1 is taken.
                    val episode = list.filter { it.lastWatched != null }.maxByOrNull { it.lastWatched!! } ?: list.firstOrNull()
                    State(s.title, s.plot, s.actors, listOfNotNull(
                        episode?.let(VodAction::SeasonEpisode),
                        episode?.let(VodAction::Episodes),
                        watchlistAction,
                        s.trailer?.let(VodAction::WatchTrailer),
                        episode?.let { VodAction.OpenInOtherApp(it.stream) },
                        VodAction.ReportBadMetaData,
                    ))
                }
            }.collect {
                state.value = it
                // The background shows only while a VOD was found.
                blurredBackgroundVisible.value = it != null
            }
        }
    }

    fun toggleWatchlist() {
        // Without a loaded request, nothing changes.
        val key = request?.let { it.type to it.vodId } ?: return
        store.watchlist.update { if (key in it) it - key else it + key }
    }

    data class State(val title: String, val plot: String?, val actors: List<String>, val actions: List<VodAction>)
}
