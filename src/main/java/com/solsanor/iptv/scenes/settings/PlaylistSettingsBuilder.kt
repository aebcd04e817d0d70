/*
 * Assembles the settings screen for one playlist as a flat list of headers, links, choices,
 * toggles and actions, then hands the whole list to submitItems wrapped in
 * SettingsItemsSubmitAction. Current values are read from the Playlist and its settings while the
 * list is built, and every interactive row gets its own action object built from the same fragment
 * and profile. Links carry API endpoint paths instead of callbacks: the information and channel
 * filter paths are built inline from the profile, while the three category links come from
 * PlaylistRoute.Categories.path with Live, Movies or Series. Nothing is submitted until the
 * complete list exists.
 */
package com.solsanor.iptv.scenes.settings

import com.solsanor.iptv.utils.submitItems
import fr.nextv.domain.entities.Category
import model.Playlist
import nexplaytv.top.R
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

/**
 * Binds one fragment and one playlist for the life of the builder, and both are private and
 * read-only, so building rows for another playlist or fragment takes a new instance. The fragment
 * supplies the localized titles through getString and is passed on to every action, while the
 * profile supplies both the endpoint paths and the preselected values.
 */
internal class PlaylistSettingsBuilder(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) {

    /**
     * Declared suspend, so it must be called from a coroutine or another suspend function. The
     * information link puts profile.key in its path, whereas the channel filter link puts
     * profile.id, so for key k and id 7 the paths are /playlist/k/info and
     * /playlist/7/live_categories. Delete is the only Action row created with true as its second
     * argument, and every other Action passes false. Only the history choice supplies a
     * valueFormatter, HistoryLabelFormatter.
     */
    suspend fun build() {
        // Refresh interval offers 2 hours up to 7 days, with profile.refreshInterval preselected.
        // History offers 0 to 14 days, 15 entries, so zero is a valid choice. The EPG URL and time
        // offset rows show their current values next to the title. The offset is shown through
        // Duration.toString, so 90 minutes behind appears as "-(1h 30m)" and no offset as "0s". Each
        // action receives the same fragment and profile that built the row. This means a change
        // made through a row acts on that profile. The list on screen stays unchanged until build
        // runs again.
        listOf(
            SettingsItem.Header(fragment.getString(R.string.my_playlist)),
            SettingsItem.Link(
                fragment.getString(R.string.information),
                SettingsItem.Endpoint.Api("/playlist/${profile.key}/info")
            ),
            SettingsItem.Action(
                fragment.getString(R.string.delete_playlist),
                true,
                DeletePlaylistAction(fragment = fragment),
            ),
            SettingsItem.Header(fragment.getString(R.string.channels)),
            SettingsItem.Link(
                fragment.getString(R.string.filter_channels),
                SettingsItem.Endpoint.Api(
                    "/playlist/${profile.id}/live_categories",
                ),
            ),
            SettingsItem.Header(fragment.getString(R.string.categories)),
            SettingsItem.Link(
                fragment.getString(R.string.live_tv),
                SettingsItem.Endpoint.Api(
                    PlaylistRoute.Categories.path(profile, Category.Type.Live),
                ),
            ),
            SettingsItem.Link(
                fragment.getString(R.string.movies),
                SettingsItem.Endpoint.Api(
                    PlaylistRoute.Categories.path(profile, Category.Type.Movies),
                ),
            ),
            SettingsItem.Link(
                fragment.getString(R.string.series),
                SettingsItem.Endpoint.Api(
                    PlaylistRoute.Categories.path(profile, Category.Type.Series),
                ),
            ),
            SettingsItem.Header(fragment.getString(R.string.playlist_refreshing)),
            SettingsItem.Choice(
                fragment.getString(R.string.refresh_interval),
                listOf(
                    2.hours,
                    6.hours,
                    12.hours,
                    1.days,
                    2.days,
                    3.days,
                    4.days,
                    5.days,
                    6.days,
                    7.days,
                ),
                profile.refreshInterval,
                onValueChanged = RefreshIntervalAction(fragment, profile)
            ),
            SettingsItem.Toggle(
                title = fragment.getString(R.string.live_tv),
                checked = profile.liveEnabled,
                onInput = LiveTvToggleAction(fragment, profile)
            ),
            SettingsItem.Toggle(
                title = fragment.getString(R.string.movies),
                checked = profile.moviesEnabled,
                onInput = MoviesToggleAction(fragment, profile)
            ),
            SettingsItem.Toggle(
                title = fragment.getString(R.string.series),
                checked = profile.seriesEnabled,
                onInput = SeriesToggleAction(fragment, profile)
            ),
            SettingsItem.Toggle(
                title = fragment.getString(R.string.epg),
                checked = profile.epgEnabled,
                onInput = EpgToggleAction(fragment, profile)
            ),
            SettingsItem.Action(
                fragment.getString(R.string.sync_now),
                false,
                SyncNowAction(fragment, profile),
            ),
            SettingsItem.Header(fragment.getString(R.string.epg)),
            SettingsItem.Choice(
                fragment.getString(R.string.history),
                (0..14).toList(),
                profile.settings.historyDays,
                valueFormatter = HistoryLabelFormatter,
                onValueChanged = HistoryCountAction(fragment, profile)
            ),
            SettingsItem.Toggle(
                title = fragment.getString(R.string.use_custom_url),
                checked = profile.settings.useCustomUrl,
                onInput = CustomUrlToggleAction(fragment, profile)
            ),
            SettingsItem.Action(
                fragment.getString(R.string.epg_url),
                false,
                EpgUrlAction(fragment, profile),
                SettingsValue.Text.Plain(profile.settings.url),
            ),
            SettingsItem.Toggle(
                title = fragment.getString(R.string.gzip),
                checked = profile.settings.gzip,
                onInput = GzipToggleAction(fragment, profile)
            ),
            SettingsItem.Action(
                fragment.getString(R.string.clear_history),
                false,
                ClearHistoryAction(fragment, profile)
            ),
            SettingsItem.Action(
                fragment.getString(R.string.time_offset),
                false,
                TimeOffsetAction(fragment, profile),
                value = SettingsValue.Text.Plain(profile.settings.timeOffset.toString())
            ),
        )
            .let { items -> submitItems(SettingsItemsSubmitAction(fragment, items)) }
    }
}
