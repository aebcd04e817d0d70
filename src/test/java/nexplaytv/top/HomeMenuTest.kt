/*
 * Launches the main activity under Robolectric and checks that the home menu shows Live TV,
 * Movies, Series and Settings in that order, then that clicking the settings entry moves the
 * navigation host to the settings route.
 */
package nexplaytv.top

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeMenuTest {
    @Test
    fun homeMenuShowsItsEntriesAndOpensSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Live TV", "Movies", "Series", "Settings"), StartScreen.visibleTexts(activity.window.decorView))

        activity.findViewById<android.view.View>(R.id.settings).performClick()
        // Idling the main looper runs the posted navigation work before the route is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(AppNavHostFragment.SETTINGS, host.navController.currentDestination?.route)
    }
}
