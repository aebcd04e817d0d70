package nexplaytv.top

import android.os.Bundle
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment

/** Hosts the app's graph, built in code, with one route per screen; the home menu comes first. */
class AppNavHostFragment : NavHostFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.graph = navController.createGraph(startDestination = HOME) {
            fragment<HomeFragment>(HOME)

            fragment<com.solsanor.iptv.scenes.live_tv.fragments.LiveTvFragment>(LIVE)

            fragment<com.solsanor.iptv.scenes.tabs.fragments.movies.MoviesFragment>(MOVIES)

            fragment<com.solsanor.iptv.scenes.tabs.fragments.series.SeriesFragment>(SERIES)
            fragment<app.vod.host.VodDetailsHostFragment>(com.solsanor.iptv.navigation.VodNavigation.PATH) {
                argument("vodId") { type = androidx.navigation.NavType.LongType }
                argument("type") { type = androidx.navigation.NavType.EnumType(fr.nextv.domain.entities.Category.Type::class.java) }
            }
            fragment<app.vod.player.VodPlayerFragment>(app.vod.player.VodPlayerFragment.PATH) {
                argument("id") { type = androidx.navigation.NavType.LongType }
                argument("type") { type = androidx.navigation.NavType.EnumType(fr.nextv.domain.entities.Category.Type::class.java) }
                argument("restart") { type = androidx.navigation.NavType.BoolType; defaultValue = false }
            }

            fragment<SettingsFragment>(SETTINGS)
        }
    }

    companion object {
        const val HOME = "home"
        const val LIVE = "live"
        const val MOVIES = "movies"
        const val SERIES = "series"
        const val SETTINGS = "settings"
    }
}
