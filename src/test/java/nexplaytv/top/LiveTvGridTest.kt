/*
 * Robolectric tests of the live TV screen on a 1280x720 dp landscape television configuration,
 * covering the channel grid, channel up and down zapping, and the navigation panel. Each test
 * seeds the injected Store with two playlists, several categories, channels and a watchlist, opens
 * live TV from the home menu, and then drives the screen with key events and focus moves. After
 * each step it idles the main looper so that posted UI work and delayed hides run. Preferences
 * from the same container are changed during a test to check that the screen reacts to the new
 * values.
 */
package nexplaytv.top

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.channel.nav.LiveTvNavigationFragment
import app.databinding.NamedCardBaseBinding
import app.ui.channelgrid.ChannelGridFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.solsanor.iptv.scenes.live_tv.fragments.LiveTvFragment
import com.solsanor.iptv.utils.BaseViewHolder
import di.injection
import fr.nextv.domain.entities.Category
import model.Channel
import model.Playlist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import theme.colorFromAttrs
import java.time.Duration
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television")
class LiveTvGridTest {
    /**
     * Lazy, so the activity is built on first use; JUnit makes a new instance per test, so every
     * test gets its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * Resolved from the Kodein container on every access rather than held in a field.
     */
    private val store get() = injection.di.direct.instance<Store>()
    private val preferences get() = injection.di.direct.instance<Preferences>()
    /**
     * Every channel belongs to playlist p, and its stream path ends in the id plus .ts, so
     * playing() can read the id back.
     */
    private fun channel(id: String, category: String, number: Int, name: String) =
        Channel(id, "p", category, number, name, "http://127.0.0.1:9/$id.ts")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): LiveTvFragment {
        // Seeding happens before the tv click, so the live screen has the data when it first
        // loads. Playlist q and its set Elsewhere check that only the selected playlist's sets
        // show. Films is a movie category and must stay out of the live sets, and c4 is hidden and
        // must not appear in News.
        store.playlists.value = listOf(Playlist("p", "My IPTV"), Playlist("q", "Other"))
        store.categories.value = listOf(Category("news", "p", "News", Category.Type.Live), Category("sport", "p", "Sports", Category.Type.Live),
            Category("films", "p", "Films", Category.Type.Movies), Category("other", "q", "Elsewhere", Category.Type.Live))
        store.channels.value = listOf(channel("c1", "news", 1, "FR: One"), channel("c2", "news", 2, "|UK| Two"), channel("c3", "sport", 3, "Three"),
            channel("c4", "news", 4, "Hidden").copy(hidden = true))
        store.channelWatchlist.value = listOf("c3")
        activity.findViewById<View>(R.id.tv).performClick()
        idle()
        // single() throws unless the nav host holds exactly the one live fragment.
        return (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.fragments.single() as LiveTvFragment
    }

    /**
     * A down event then an up event, as a real press sends, followed by idling so the handlers'
     * posted work completes.
     */
    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    private fun grid(live: LiveTvFragment) = ChannelGridFragment.of(live).binding!!
    /**
     * Maps the current item back to a channel id: a URI ending in c2.ts gives c2. The result is
     * null when nothing is loaded.
     */
    private fun playing(live: LiveTvFragment) = live.player!!.currentMediaItem?.localConfiguration?.uri?.lastPathSegment?.removeSuffix(".ts")
    private fun children(row: RecyclerView) = (0 until row.childCount).map { row.getChildAt(it) }

    @Test
    fun gridShowsTheSelectedSetsChannelsAndChoosingASetShowsItsChannelsAndMarksIt() {
        val live = start()
        key(KeyEvent.KEYCODE_DPAD_CENTER) // ShowGrid
        val grid = grid(live)
        assertTrue(grid.root.isShown)
        // Recently watched, My watchlist and My groups lead the row, followed by the live sets of
        // playlist p. News, at index 3, is selected first, so its channels show.
        assertEquals(listOf("Recently watched", "My watchlist", "My groups", "News", "Sports"), StartScreen.visibleTexts(grid.categories))
        // Each card yields its number and then its name, and hidden c4 is absent.
        assertEquals(listOf("1", "FR: One", "2", "|UK| Two"), StartScreen.visibleTexts(grid.channels))
        assertTrue(grid.channels.getChildAt(0).hasFocus())
        // UP, as the window moves the focus: out of the grid's top, onto the selected set
        grid.channels.findFocus().let { it.focusSearch(View.FOCUS_UP)?.requestFocus(View.FOCUS_UP) }
        idle()
        assertTrue(grid.categories.getChildAt(3).hasFocus())
        // Moving focus onto the set that is already showing leaves the channel list unchanged.
        assertEquals(listOf("1", "FR: One", "2", "|UK| Two"), StartScreen.visibleTexts(grid.channels))

        val sets = children(grid.categories).map { it as MaterialButton }
        // Index 4 is Sports. Clicking it switches the channels to c3 and marks only that button
        // selected.
        sets[4].performClick()
        idle()
        assertEquals(listOf("3", "Three"), StartScreen.visibleTexts(grid.channels))
        assertEquals(listOf(false, false, false, false, true), sets.map { it.isSelected })
        // The selected, focused button uses the inverse surface as its tint and the inverse text
        // colour for its label.
        val focused = activity.colorFromAttrs(R.attr.colorSurfaceInverse)
        assertEquals(activity.colorFromAttrs(R.attr.colorOnSurfaceInverse), sets[4].currentTextColor)
        assertEquals(focused, sets[4].backgroundTintList!!.getColorForState(sets[4].drawableState, 0))

        // Focus alone switches the channels: index 1 is the watchlist, which holds only c3.
        sets[1].requestFocus()
        idle()
        assertEquals(listOf("3", "Three"), StartScreen.visibleTexts(grid.channels)) // the watchlist
        grid.channels.getChildAt(0).requestFocus()
        idle()
        // Once focus moves to a card, the last focused set keeps the inverse colour at 45% alpha.
        // The earlier clicked set drops to transparent, and the focused card takes the full
        // inverse colour.
        assertEquals(Color(focused).copy(alpha = 0.45f).toArgb(), sets[1].backgroundTintList!!.getColorForState(sets[1].drawableState, 0))
        assertEquals(Color.Transparent.toArgb(), sets[4].backgroundTintList!!.getColorForState(sets[4].drawableState, 0))
        assertEquals(focused, (grid.channels.getChildAt(0) as MaterialCardView).cardBackgroundColor.defaultColor)

        // BACK hides the grid. The preferences changed while it is closed are read again when it
        // reopens.
        key(KeyEvent.KEYCODE_BACK)
        assertFalse(grid.root.isShown)
        // hidePrefixes strips leading tags such as FR: and |UK| from names, as the later One and
        // Two assertion shows. The two grid flags remove the Recently watched and My groups
        // entries.
        preferences.liveTv = preferences.liveTv.copy(hidePrefixes = true, grid = preferences.liveTv.grid.copy(showRecentlyWatched = false, showMyGroups = false))
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("My watchlist", "News", "Sports"), StartScreen.visibleTexts(grid.categories))
        // Only My watchlist now precedes the live sets, so index 1 is News.
        children(grid.categories)[1].requestFocus() // News
        idle()
        assertEquals(listOf("1", "One", "2", "Two"), StartScreen.visibleTexts(grid.channels))
    }

    @Test
    fun clickingAChannelTunesItAndHidesTheGridAfterTheHideDelay() {
        val live = start()
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        // Child 1 is the c2 card. Tuning it also records c2 as the only recently watched id.
        grid(live).channels.getChildAt(1).performClick()
        assertEquals("c2", playing(live))
        assertEquals(listOf("c2"), store.recentlyWatched.value)
        assertTrue(grid(live).root.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // hideAfterSelection: 2 s
        assertFalse(grid(live).root.isShown)
        // After the hide, focus returns to the live fragment's root view, so keys keep reaching
        // it.
        assertTrue(live.requireView().hasFocus())

        // With a null hideAfterSelection the grid never hides; it is still shown a minute after
        // the click.
        preferences.liveTv = preferences.liveTv.copy(hideAfterSelection = null)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        grid(live).channels.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("c1", playing(live))
        assertTrue(grid(live).root.isShown)
    }

    @Test
    fun channelUpAndDownTuneTheNeighbourInTheSelectedSetAfterTheZappingDelay() {
        val live = start()
        assertEquals("c1", playing(live))
        key(KeyEvent.KEYCODE_DPAD_UP) // ChannelUp in News: c1, c2 (c4 hidden)
        assertEquals("c2", playing(live))
        // News has only c1 and c2 visible, so UP from c2 wraps round to c1.
        key(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals("c1", playing(live))

        // With a one second zapping delay, DOWN does not tune at once. c1 keeps playing until the
        // clock advances by that second, and then the wrap from c1 lands on c2.
        preferences.liveTv = preferences.liveTv.copy(zappingDelay = 1.seconds)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("c1", playing(live))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("c2", playing(live))
    }

    @Test
    fun navigationPanelListsThePlaylistsByNameAndTheCategoryAndChannelRows() {
        val live = start()
        key(KeyEvent.KEYCODE_DPAD_LEFT) // ShowNavigation
        val nav = (live.childFragmentManager.findFragmentById(R.id.navigationContainer) as LiveTvNavigationFragment).binding!!
        // Playlists are listed by name. Only the card of p, whose sets are showing, is checked.
        assertEquals(listOf("My IPTV", "Other"), StartScreen.visibleTexts(nav.profiles))
        assertEquals(listOf(true, false), children(nav.profiles).map {
            ((nav.profiles.getChildViewHolder(it) as BaseViewHolder<*>).binding as NamedCardBaseBinding).card.isChecked
        })
        // Two rows each: the live sets News and Sports, and the visible channels c1 and c2.
        assertEquals(2, nav.categories.childCount)
        assertEquals(2, nav.channels.childCount)
        key(KeyEvent.KEYCODE_BACK)
        // BACK removes the navigation fragment and hands focus back to the live view.
        assertEquals(null, live.childFragmentManager.findFragmentById(R.id.navigationContainer))
        assertTrue(live.requireView().hasFocus())
    }
}
