/*
 * Exercises the settings host and its destinations inside MainActivity. Each test opens settings
 * from the home button and may navigate to a route. It then clicks rows by their visible text and
 * checks the shown values, and what Preferences or the Store holds. Waiting goes through
 * idleUntil, which idles the main looper in rounds until a condition holds or five seconds pass.
 * Several tests read through a second Preferences built on the activity, to check that values were
 * written and not only kept in memory.
 */
package com.solsanor.iptv.scenes.settings

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import billing.Billing
import com.google.android.material.materialswitch.MaterialSwitch
import di.injection
import keymap.KeyBinding
import keymap.LiveAction
import model.Playlist
import nexplaytv.top.MainActivity
import nexplaytv.top.R
import nexplaytv.top.StartScreen.Companion.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.Preferences
import store.Store
import kotlin.time.Duration.Companion.seconds

/**
 * A wide and tall screen, so the rows and their values are laid out and shown together.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h2000dp")
class SettingsTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val preferences = injection.di.direct.instance<Preferences>()
    private lateinit var nav: NavController

    /** Opens settings from the home menu, then the route, and waits for the row. */
    private fun open(route: String?, row: String) {
        activity.requireViewById<View>(R.id.settings).performClick()
        // A condition that is always true idles exactly once and returns.
        idleUntil { true }
        // Taken only once the settingsHost view exists after the click.
        nav = Navigation.findNavController(activity.requireViewById(R.id.settingsHost))
        route?.let { nav.navigate(it) }
        // Waits until the expected row is listed, which shows the destination has rendered.
        idleUntil { row in rows() }
    }

    private fun idleUntil(done: () -> Boolean) {
        // Allows five seconds. After each round that does not pass, it asserts time remains, so a
        // timeout reports the current rows, then sleeps 10 ms.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out on ${rows()}", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * The first visible text of the whole window; the tests expect it to be the destination's
     * title, such as Settings.
     */
    private fun title() = visibleTexts(activity.window.decorView).first()
    private fun rows() = visibleTexts(activity.requireViewById(R.id.settingsHost))
    /**
     * A value is the text right after its label, for example Buffer size followed by 50 Mb. A
     * missing label gives indexOf -1, so the first row is returned.
     */
    private fun valueOf(row: String) = rows().let { it[it.indexOf(row) + 1] }
    /**
     * Searches depth-first and returns the first view passing the test, the starting view
     * included.
     */
    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /** The clickable row showing the text. */
    private fun row(text: String): View {
        // Only shown text views match; the !! fails when no such row is on screen.
        var view = find(activity.requireViewById(R.id.settingsHost)) { it is TextView && it.isShown && it.text.toString() == text }!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /**
     * then names a row to wait for after the click; null makes it idle just once.
     */
    private fun click(text: String, then: String? = null) {
        row(text).performClick()
        idleUntil { then == null || then in rows() }
    }

    /**
     * checked reads the row's MaterialSwitch, and marked tests whether the row's check view is
     * visible.
     */
    private fun checked(text: String) = (find(row(text)) { it is MaterialSwitch } as MaterialSwitch).isChecked
    private fun marked(text: String) = find(row(text)) { it.id == R.id.check }!!.visibility == View.VISIBLE

    @Test
    fun hostPublishesEachDestinationsTitle() {
        // Premium is a row of the root list, so open waits for the root destination.
        open(null, "Premium")
        assertEquals("Settings", title())
        // Each route must publish its own title; the auto frame rate route gets live=true.
        for ((route, title) in listOf("/vod_player_settings" to "Player options (VOD)", "/afr?live=true" to "Auto frame rate", "/live_interface" to "Live tv interface")) {
            nav.navigate(route)
            idleUntil { title() == title }
        }
        idleUntil { "Zapping delay" in rows() }
        // The choice screen takes the row's label as its title. Popping restores the previous
        // destination's title.
        click("Zapping delay", "100ms")
        assertEquals("Zapping delay", title())
        nav.popBackStack()
        idleUntil { title() == "Live tv interface" }
    }

    @Test
    fun vodPlayerSettingsShowAndStoreValues() {
        // Set before opening, so the row shows English (United States).
        preferences.vodPlayerSettings.audioLanguage = "en-US"
        open("/vod_player_settings", "Buffer size")
        assertEquals(listOf("English (United States)", "Disabled", "10s", "50 Mb", "Disabled"),
            listOf("Audio language", "Subtitle language", "Fast forward duration", "Buffer size", "Auto framerate (AFR)").map(::valueOf))
        click("Subtitle language", "French (France)")
        // Choices start with Disabled, then each language followed by its regional variants.
        assertEquals(listOf("Disabled", "English", "English (United States)", "English (United Kingdom)", "French", "French (France)"), rows().take(6))
        click("French (France)", "Buffer size")
        click("Tunneling")
        idleUntil { checked("Tunneling") && valueOf("Subtitle language") == "French (France)" }
        // A new Preferences reads fr-FR and tunneling true, so both values were written.
        assertEquals("fr-FR" to true, Preferences(activity).vodPlayerSettings.let { it.subtitlesLanguage to it.tunneling })
    }

    @Test
    fun liveTvInterfaceSettingsShowAndStoreValues() {
        // Binds ShowGrid to KEYCODE_BACK (4) on a short press and keeps the other bindings;
        // Channels grid shows it as Key 4.
        preferences.liveTv = preferences.liveTv.let { it.copy(keyBindings = it.keyBindings.copy(bindings = it.keyBindings.bindings + (LiveAction.ShowGrid to KeyBinding(KeyEvent.KEYCODE_BACK, false)))) }
        open("/live_interface", "Zapping delay")
        assertEquals(listOf("Key 4", "D-pad right (Long click)", "Disabled", "5s", "2s"),
            listOf("Channels grid", "Timeline", "Zapping delay", "Auto hide live interface", "Hide channels on click").map(::valueOf))
        // The key choice lists the five D-pad keys, then their long-click forms, then Disabled;
        // D-pad up is marked as Channel up's current key.
        click("Channel up", "Disabled")
        val options = listOf("center", "up", "down", "left", "right").map { "D-pad $it" }
        assertEquals(options + options.map { "$it (Long click)" } + "Disabled", rows())
        assertTrue(marked("D-pad up"))
        // Choosing Disabled stores null for Channel up.
        click("Disabled", "Channels and groups\nHorizontal")
        click("Zapping delay", "1.5s")
        // 250ms becomes 0.25 seconds. The layout row then flips from Horizontal to Vertical, which
        // is stored as verticalChannels true.
        click("250ms", "Channels and groups\nHorizontal")
        click("Channels and groups\nHorizontal", "Channels and groups\nVertical")
        idleUntil { valueOf("Channel up") == "Disabled" && valueOf("Zapping delay") == "250ms" }
        val liveTv = preferences.liveTv
        assertEquals(listOf(null, KeyBinding(KeyEvent.KEYCODE_BACK, false), 0.25.seconds, true),
            listOf(liveTv.keyBindings.bindings[LiveAction.ChannelUp], liveTv.keyBindings.bindings[LiveAction.ShowGrid], liveTv.zappingDelay, liveTv.verticalChannels))
    }

    @Test
    fun vodInterfaceTogglesAreStored() {
        open("/vod_interface", "Actors")
        // Each toggle starts on, and one click turns it off.
        for (toggle in listOf("Actors", "Recommendations", "Similar content")) {
            assertTrue(checked(toggle))
            click(toggle)
            idleUntil { !checked(toggle) }
        }
        assertEquals(listOf(false, false, false), preferences.vod.let { listOf(it.actors, it.recommendations, it.similar) })
    }

    @Test
    fun destinationsOpenWithTitlesAndDoWhatTheirRowsSay() {
        val store = injection.di.direct.instance<Store>()
        store.playlists.value = listOf(Playlist("p1", "My IPTV"))
        // Two recent channels, so History shows 2, and clearing it shows 0 and empties the list.
        store.recentlyWatched.value = listOf("a", "b")
        open(null, "My IPTV")
        assertEquals(listOf("Premium", "Cloud sync", "History", "My playlist", "My IPTV", "Player options", "Player options (VOD)",
            "Player options (Live TV)", "Display", "Live tv interface", "Vod interface", "Home interface"), rows())
        // Pops back to the root route and waits for the Settings title.
        fun back() = nav.popBackStack("/", false).also { idleUntil { title() == "Settings" } }

        click("Player options (Live TV)", "Tunneling")
        click("Tunneling")
        // The first click opens the Auto frame rate screen; the second flips its switch.
        click("Auto frame rate", "Auto frame rate")
        click("Auto frame rate")
        idleUntil { checked("Auto frame rate") }
        nav.popBackStack()
        idleUntil { title() == "Player options (Live TV)" && valueOf("Auto frame rate") == "Enabled" }
        assertEquals(true to true, preferences.liveTvPlayerSettings.let { it.tunneling to it.autoFrameRate.enabled })
        back()
        click("History", "2")
        click("Clear history", "0")
        assertEquals(emptyList<String>(), store.recentlyWatched.value)
        back()
        // Premium shows Not purchased on both visits, and Active only while Billing.paid is set.
        // The finally block resets that shared flag even if the wait fails.
        click("Premium", "Not purchased")
        click("Premium", "Not purchased")
        try {
            Billing.paid = true
            click("Premium", "Active")
        } finally {
            Billing.paid = false
        }
        back()
        click("Cloud sync", "Signed out")
        assertEquals("Cloud sync" to "Signed out", title() to valueOf("Sign in"))
        back()
        click("Home interface", "Movies / Series")
        // The Live TV row under Home interface leads to the Live tv interface destination.
        click("Live TV", "Zapping delay")
        assertEquals("Live tv interface", title())
        back()
        click("My IPTV")
        idleUntil { title() == "My playlist" }
        // The playlist destination receives p1 as its uuid argument.
        assertEquals("p1", nav.currentBackStackEntry?.arguments?.getString("uuid"))
    }

    @Test
    fun choiceRoundTripThroughTheMultiChoiceScreen() {
        open("/vod_player_settings", "Fast forward duration")
        click("Fast forward duration", "1m")
        // The current value, 10s, is marked; popping without a pick keeps it.
        assertTrue(marked("10s"))
        nav.popBackStack()
        idleUntil { "Buffer size" in rows() }
        assertEquals("10s" to 10.seconds, valueOf("Fast forward duration") to preferences.vodPlayerSettings.fastForwardDuration)
        click("Fast forward duration", "1m")
        click("30s", "Buffer size")
        idleUntil { valueOf("Fast forward duration") == "30s" }
        // Picking 30s for fast forward leaves fast rewind at 10s.
        assertEquals(30.seconds to 10.seconds, preferences.vodPlayerSettings.let { it.fastForwardDuration to it.fastRewindDuration })
    }

    @Test
    fun storedPreferencesSurviveANewPreferencesInstance() {
        val defaults = preferences.liveTv
        // The defaults are no zapping delay and a 5-second auto hide.
        assertEquals(null to 5.seconds, defaults.zappingDelay to defaults.autoHideDelay)
        val changed = defaults.copy(
            keyBindings = defaults.keyBindings.copy(bindings = defaults.keyBindings.bindings + (LiveAction.ShowEpg to null)),
            grid = defaults.grid.copy(showWatchlist = false),
            zappingDelay = 1.5.seconds,
            autoHideDelay = null,
        )
        preferences.liveTv = changed
        preferences.vod.similar = false
        // A fresh Preferences reads storage anew; equality then shows that every changed field
        // round-trips.
        val reread = Preferences(activity)
        assertEquals(changed to false, reread.liveTv to reread.vod.similar)
    }
}
