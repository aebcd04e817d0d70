/*
 * Drives the per-playlist settings screen end to end under Robolectric. Each test seeds the Store
 * taken from the DI container and opens MainActivity. It goes from home to settings to the
 * playlist's row, then clicks rows by their visible text. It checks both the screen's texts and
 * what the Store holds afterwards. Every interaction is followed by idling the main looper, so
 * posted navigation, dialog and store work has settled before each assertion.
 */
package com.solsanor.iptv.scenes.settings

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.materialswitch.MaterialSwitch
import di.injection
import fr.nextv.domain.entities.Category
import model.Channel
import model.Playlist
import model.Programme
import nexplaytv.top.MainActivity
import nexplaytv.top.R
import nexplaytv.top.StartScreen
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
import org.robolectric.shadows.ShadowDialog
import store.Store
import stubs.InMemoryPlaylistProvider
import sync.PlaylistProvider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

/**
 * The tall 2000dp height keeps the list's rows on screen. That matters because the text lookups
 * skip views that are not shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PlaylistSettingsTest {
    /**
     * A getter, so each access asks the DI container again instead of keeping a copy in a field.
     */
    private val store: Store get() = injection.di.direct.instance()
    private val p1 = Playlist("p1", "My list", settings = Playlist.Settings(url = "http://epg", timeOffset = (-90).minutes))
    private val p2 = Playlist("p2", "Other")
    /**
     * Set in start(); the helpers that touch activity throw if a test has not called start()
     * first.
     */
    private lateinit var activity: MainActivity

    /**
     * Runs every task queued on the main looper, so clicks, navigation and flow collection finish
     * before the next line.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Goes through two nested primary navigation fragments to reach the settings NavHostFragment.
     * Each !! fails at once if a level is not set yet.
     */
    private fun host() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        .primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as NavHostFragment
    private fun route() = host().navController.currentDestination?.route
    /**
     * Pops one destination, then idles so the previous screen is shown before the next lookup.
     */
    private fun back() = host().navController.popBackStack().also { idle() }
    /**
     * The latest dialog is asserted to be showing, so a dismissed earlier dialog is never used.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    /**
     * The !! fails the test once p1 is no longer in the store.
     */
    private fun stored() = store.playlist("p1")!!

    /** The texts of the settings screen under its title. */
    private fun texts() = StartScreen.visibleTexts(host().requireView())

    /**
     * Searches depth-first in child order, so an index counts matches in layout order. A hidden
     * view cuts off its whole subtree.
     */
    private fun views(view: View, text: String): List<View> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view).filter { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Clicks the row (or button) showing the text. */
    private fun click(text: String, index: Int = 0, root: View = activity.window.decorView) {
        // index picks among the matches, for example 1 for the second Live TV; an index past the
        // matches throws.
        var view = views(root, text)[index]
        // A label itself has no click listener, so this climbs to the nearest ancestor that has
        // one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** From the app's start: home -> settings -> the playlist's row. */
    private fun start() {
        // Seeded before the activity is built, so the settings list shows both playlists when it
        // opens.
        store.playlists.value = listOf(p1, p2)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The home screen's settings button, then p1's row found by its name.
        activity.findViewById<View>(R.id.settings).performClick()
        idle()
        click("My list")
    }

    @Test
    fun showsThePlaylistsRowsWithTheStoredValues() {
        start()
        // The route is the destination's pattern with its placeholder, not the uuid filled in.
        assertEquals("/playlist?uuid={uuid}", route())
        // Texts follow screen order, and each value comes right after its label: 1d after Refresh
        // interval, 7 days after History. Live TV, Movies and Series appear once under Categories
        // and again under Playlist refreshing.
        assertEquals(
            listOf(
                "My playlist", "Information", "Delete playlist", "Channels", "Filter channels", "Categories", "Live TV",
                "Movies", "Series", "Playlist refreshing", "Refresh interval", "1d", "Live TV", "Movies", "Series", "EPG",
                "Sync now", "EPG", "History", "7 days", "Use custom url", "EPG url", "http://epg", "Gzip", "Clear history",
                "Time offset", "-(1h 30m)",
            ),
            texts(),
        )
    }

    @Test
    fun togglesAndChoicesStoreTheirValuesAndTheListShowsThem() {
        start()
        // Gzip turns on. Index 1 picks the second Live TV, the one under Playlist refreshing,
        // which turns liveEnabled off.
        click("Gzip")
        click("Live TV", 1)
        assertEquals(true to false, stored().settings.gzip to stored().liveEnabled)
        // The switch is the second child of the row holding the Gzip label's parent; it must show
        // the stored true.
        assertTrue(((views(activity.window.decorView, "Gzip")[0].parent.parent as ViewGroup).getChildAt(1) as MaterialSwitch).isChecked)
        click("Refresh interval")
        // The choice screen lists only the intervals, from 2h up to 7d.
        assertEquals(listOf("2h", "6h", "12h", "1d", "2d", "3d", "4d", "5d", "6d", "7d"), texts())
        click("2d")
        click("History")
        assertEquals(15, texts().size)
        click("0 days")
        // The picks come back as the Duration 2.days and the Int 0, and the list shows them beside
        // their labels.
        assertEquals(2.days to 0, stored().refreshInterval to stored().settings.historyDays)
        assertTrue(texts().containsAll(listOf("2d", "0 days")))
    }

    @Test
    fun deleteAsksFirstAndDeletesOnOk() {
        start()
        // The first confirmation is cancelled, so both playlists must remain.
        click("Delete playlist")
        var dialog = dialog() as AlertDialog
        assertEquals("Information", dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        assertEquals("Delete playlist", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(listOf(p1, p2), store.playlists.value)
        click("Delete playlist")
        dialog = dialog() as AlertDialog
        // OK deletes p1 and leaves the screen: the route is back at / and the name is no longer
        // shown.
        dialog.getButton(BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(p2), store.playlists.value)
        assertTrue(route() == "/" && "My list" !in texts())
    }

    @Test
    fun epgUrlDialogIsPrefilledAndStoresTheUrl() {
        start()
        click("EPG url")
        // The field opens filled with the stored url.
        var edit = dialog().findViewById<EditText>(R.id.editText)
        assertEquals("http://epg", edit.text.toString())
        edit.setText("http://new")
        // Submit is searched from the dialog's own root view, because a dialog has its own window
        // outside the activity's decorView.
        click("Submit", root = edit.rootView)
        assertTrue(stored().settings.url == "http://new" && "http://new" in texts())
        click("EPG url")
        edit = dialog().findViewById(R.id.editText)
        edit.setText("")
        click("Submit", root = edit.rootView)
        assertEquals(null, stored().settings.url) // an empty field clears the url
    }

    @Test
    fun timeOffsetPickerOffersTheOffsetsAndStoresTheChosenOne() {
        start()
        click("Time offset")
        val dialog = dialog() as AlertDialog
        val picker = dialog.findViewById<NumberPicker>(R.id.timePicker)!!
        // 193 offsets from -24h to +24h in 15-minute steps, the stored one selected
        assertEquals(192, picker.maxValue)
        // Index i shows -24h plus 15 minutes times i. So 0 is -1d, 1 is -(23h 45m), 96 is 0s, 97
        // is 15m and 192 is 1d.
        assertEquals(listOf("-1d", "-(23h 45m)", "0s", "15m", "1d"), listOf(0, 1, 96, 97, 192).map { picker.displayedValues[it] })
        // The stored -90 minutes is index 90, since -1440 + 15 × 90 = -90.
        assertEquals("-(1h 30m)", picker.displayedValues[picker.value])
        picker.value = 96
        dialog.getButton(BUTTON_POSITIVE).performClick()
        idle()
        // Picking index 96 stores zero, which the last row shows as 0s.
        assertEquals(Duration.ZERO to "0s", stored().settings.timeOffset to texts().last())
    }

    @Test
    fun syncNowFillsThePlaylistFromItsProviderAndClearHistoryEmptiesItsEpgHistory() {
        // c9 belongs to p2, so p1's sync must keep it; p1's old c0 must be replaced.
        val other = Category("c9", "p2", "Kept", Category.Type.Live)
        val fresh = Category("c1", "p1", "News", Category.Type.Live)
        val channel = Channel("ch1", "p1", "c1", 1, "BBC", "http://bbc")
        start()
        store.categories.value = listOf(Category("c0", "p1", "Old", Category.Type.Live), other)
        (injection.di.direct.instance<PlaylistProvider>() as InMemoryPlaylistProvider).served["p1"] = listOf(fresh) to listOf(channel)
        click("Sync now")
        // Other playlists' categories come first, then the served ones; c0 is gone.
        assertEquals(listOf(other, fresh) to listOf(channel), store.categories.value to store.channels.value)
        // the ended programmes of its channels go; those to come and other playlists' stay
        val now = System.currentTimeMillis()
        // Times are epoch milliseconds. Later runs from one to two hours after now, while Earlier
        // and Elsewhere both ended at 1 ms.
        val kept = listOf(Programme("ch1", "Later", now + 3_600_000, now + 7_200_000), Programme("ch9", "Elsewhere", 0, 1))
        store.programmes.value = listOf(Programme("ch1", "Earlier", 0, 1)) + kept
        click("Clear history")
        assertEquals(kept, store.programmes.value)
    }

    @Test
    fun infoCategoriesAndFilterChannelsScreensShowAndChangeTheStore() {
        // The loop below pairs entries with the labels Live TV, Movies and Series by index, so it
        // relies on that declaration order.
        val types = Category.Type.entries
        // One p1 category per type, with ids such as cLive, plus Sports as a second Live category
        // and a p2 category that no p1 screen may show.
        store.categories.value = types.map { Category("c$it", "p1", "$it one", it) } +
            listOf(Category("c2", "p1", "Sports", Category.Type.Live), Category("c3", "p2", "Elsewhere", Category.Type.Live))
        // ch1 sits in cLive and ch2 in Sports (c2).
        store.channels.value = listOf(Channel("ch1", "p1", "cLive", 1, "BBC", "u"), Channel("ch2", "p1", "c2", 2, "CNN", "u"))
        start()
        click("Information")
        // The counts cover p1 only: 4 categories with the p2 one left out, and 2 channels.
        assertEquals(listOf("Name", "My list", "Categories", "4", "Channels", "2"), texts())
        back()
        // each category type's link reaches that type's categories
        types.forEachIndexed { i, type ->
            click(listOf("Live TV", "Movies", "Series")[i])
            assertEquals(listOf("$type one") + listOf("Sports").filter { type == Category.Type.Live }, texts())
            // Clicking Movies one hides that category; the check follows the loop.
            if (type == Category.Type.Movies) click("Movies one")
            back()
        }
        assertEquals(listOf(Category.Type.Movies), store.categories.value.filter { it.hidden }.map { it.type })
        click("Filter channels")
        // Filter channels lists only p1's Live categories.
        assertEquals(listOf("Live one", "Sports"), texts())
        click("Sports")
        assertEquals("/playlist/{id}/channels/{categoryId}" to listOf("CNN"), route() to texts())
        click("CNN")
        // Only CNN, the channel clicked, becomes hidden.
        assertEquals(listOf(false, true), store.channels.value.map { it.hidden })
    }
}
