/*
 * Runs the real launch path under Robolectric, optionally opens a route, and prints the shown
 * texts. It also provides visibleTexts, the helper the other tests use to read what a view
 * hierarchy shows.
 */
package nexplaytv.top

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: launches the launcher Activity as a device would, opens the route
 * given by -Droute=... if any, and prints the texts the screen shows, in order.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreen {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // An unset or blank route property leaves the start screen as launched.
        System.getProperty("route")?.takeIf { it.isNotBlank() }?.let { route ->
            (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.navigate(route)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("screen: " + visibleTexts(activity.window.decorView).joinToString(" | "))
    }

    companion object {
        /** The texts of the shown TextViews under the view, in layout order. */
        fun visibleTexts(view: View): List<String> = when {
            // A view that is not shown hides its whole subtree, so nothing under it is collected.
            !view.isShown -> emptyList()
            // Buttons are TextViews, so their labels count. Null and blank texts are dropped.
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
