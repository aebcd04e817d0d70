/*
 * Builds the navigation graph in code when the host is created, using string routes. Home is the
 * start destination, followed by the three content screens and settings, plus the VOD details and
 * player screens with typed arguments. Other screens navigate by these route constants.
 */
package nexplaytv.top

import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.vod.host.VodDetailsHostFragment
import app.vod.player.VodPlayerFragment
import com.solsanor.iptv.navigation.VodNavigation
import com.solsanor.iptv.scenes.live_tv.fragments.LiveTvFragment
import com.solsanor.iptv.scenes.tabs.fragments.movies.MoviesFragment
import com.solsanor.iptv.scenes.tabs.fragments.series.SeriesFragment
import fr.nextv.domain.entities.Category

/** Hosts the app's graph, built in code, with one route per screen; the home menu comes first. */
class AppNavHostFragment : NavHostFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set after super.onCreate, which makes navController available.
        navController.graph = navController.createGraph(startDestination = HOME) {
            fragment<HomeFragment>(HOME)
            fragment<LiveTvFragment>(LIVE)
            fragment<MoviesFragment>(MOVIES)
            fragment<SeriesFragment>(SERIES)
            fragment<VodDetailsHostFragment>(VodNavigation.PATH) {
                argument("vodId") { type = NavType.LongType }
                // Category.Type is passed by its enum name.
                argument("type") { type = NavType.EnumType(Category.Type::class.java) }
            }
            fragment<VodPlayerFragment>(VodPlayerFragment.PATH) {
                argument("id") { type = NavType.LongType }
                argument("type") { type = NavType.EnumType(Category.Type::class.java) }
                // restart and source have defaults, so a route may leave them out; source is then
                // -1.
                argument("restart") { type = NavType.BoolType; defaultValue = false }
                argument("source") { type = NavType.IntType; defaultValue = -1 }
            }
            fragment<SettingsFragment>(SETTINGS)
        }
    }

    /**
     * HomeFragment navigates with these; each must match a route registered above.
     */
    companion object {
        const val HOME = "home"
        const val LIVE = "live"
        const val MOVIES = "movies"
        const val SERIES = "series"
        const val SETTINGS = "settings"
    }
}
