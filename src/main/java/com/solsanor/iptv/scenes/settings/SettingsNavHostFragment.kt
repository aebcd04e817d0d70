/*
 * Hosts the settings screens in one navigation graph built in code, and publishes a title for each
 * destination. onCreate registers the screens under string routes, some of which carry path or
 * query arguments. While the fragment is started, it listens for destination changes and writes
 * the matching title into the activity-scoped SettingsViewModel state. Titles are picked by
 * comparing the destination's route pattern as text, so they depend on the route strings in
 * onCreate and in onDestinationChanged staying identical.
 */
package com.solsanor.iptv.scenes.settings

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment

import multichoice.MultiChoiceFragment
import nexplaytv.top.R
import settingslist.SettingsViewModel

class SettingsNavHostFragment : NavHostFragment(), NavController.OnDestinationChangedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The graph must be set after super.onCreate, because that call creates the controller.
        // Arguments declared below are parsed from the route, so "/afr?live=false" gives live =
        // false.
        navController.graph = navController.createGraph(startDestination = "/") {
            fragment<RootSettingsFragment>("/")
            fragment<OffersFragment>("/offers")
            fragment<CloudSyncFragment>("/cloud_sync")
            fragment<VodPlayerSettingsFragment>("/vod_player_settings")
            fragment<LiveTvPlayerSettingsFragment>("/live_player_settings")
            fragment<LiveTvInterfaceSettingsFragment>("/live_interface")
            fragment<VodInterfaceSettingsFragment>("/vod_interface")
            fragment<HomeInterfaceSettingsFragment>("/home_interface")
            fragment<HistorySettingsFragment>("/history")
            fragment<MultiChoiceFragment>("/multi_choice?request_id={request_id}") {
                argument("request_id") { type = NavType.StringType }
            }
            fragment<AfrFragment>("/afr?live={live}") {
                argument("live") { type = NavType.BoolType }
            }
            fragment<PlaylistSettingsFragment>("/playlist?uuid={uuid}") {
                argument("uuid") { type = NavType.StringType }
            }
            fragment<LiveCategoriesFragment>("/playlist/{id}/live_categories") {
                argument("id") { type = NavType.StringType }
            }
            fragment<FilterChannelsFragment>("/playlist/{id}/channels/{categoryId}") {
                argument("id") { type = NavType.StringType }
                argument("categoryId") { type = NavType.StringType }
            }
            fragment<CategoriesSettingsFragment>("/playlist/{id}/categories/{type}/") {
                argument("id") { type = NavType.StringType }
                argument("type") { type = NavType.StringType }
            }
            fragment<PlaylistDetailsFragment>("/playlist/{uuid}/info") {
                argument("uuid") { type = NavType.StringType }
            }
        }
    }

    /**
     * Because this view model is scoped to the activity, every fragment of the activity that asks
     * for SettingsViewModel gets the same instance and sees the titles written here.
     */
    private val settingsViewModel by activityViewModels<SettingsViewModel>()

    /**
     * The listener is removed here and added again in onStart, so it is registered only between
     * onStart and onStop and never added twice.
     */
    override fun onStop() {
        navController.removeOnDestinationChangedListener(this)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        navController.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Missing arguments are replaced by an empty bundle, so the multi choice lookup can call
        // getString without a null check. A missing request_id then appears as the text null
        // inside the key.
        val args = arguments ?: Bundle(0)
        // The match is on the route pattern, not the concrete path, so "/playlist/abc/info" falls
        // under the "/playlist/{uuid}/info" case. Routes not listed, such as the live categories
        // and channel filter screens, get an empty title. A multi choice screen whose data is not
        // yet in its back stack entry's saved state also gets an empty title.
        settingsViewModel.state.value = when (destination.route) {
            "/" -> getString(R.string.settings)
            "/vod_player_settings" -> "${getString(R.string.player_options)} (VOD)"
            "/live_player_settings" -> "${getString(R.string.player_options)} (Live TV)"
            "/afr?live={live}" -> getString(R.string.auto_frame_rate)
            // The multi choice screen takes its title from the data stored for its request
            "/multi_choice?request_id={request_id}" ->
                controller.currentBackStackEntry?.savedStateHandle
                    ?.get<SettingsItem.MultiChoiceData>("multi_choice_data_for_${args.getString("request_id")}")
                    ?.title ?: ""
            "/live_interface" -> "Live tv interface"
            "/home_interface" -> "Home interface"
            "/vod_interface" -> "Vod interface"
            "/playlist?uuid={uuid}",
            "/playlist/{uuid}/info",
            "/playlist/{id}/categories/{type}/",
            -> getString(R.string.my_playlist)

            "/history" -> getString(R.string.history)
            "/cloud_sync" -> getString(R.string.cloud_sync)
            "/offers" -> getString(R.string.nextv_plus)
            else -> ""
        }
    }
}
