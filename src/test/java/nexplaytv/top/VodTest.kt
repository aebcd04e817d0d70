/*
 * Robolectric tests of the movie and series screens on a 2400x1000 dp configuration. They cover
 * the lists and groups, the details screen and its action buttons, the series details host,
 * episode quick actions, other sources, and the player these open. Each test seeds the injected
 * Store, builds a fresh activity, optionally navigates to a route, and finds views by walking the
 * whole window. Assertions check shown texts, icon resources, colours, started intents, and the
 * player's current item and position.
 */
package nexplaytv.top

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.vod.actions.ActorAdapter
import app.vod.host.VodDetailsFragment
import app.vod.host.VodDetailsHostFragment
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.solsanor.iptv.navigation.VodNavigation
import com.solsanor.iptv.scenes.live_tv.fragments.LiveTvFragment
import com.solsanor.iptv.scenes.vod_details.VodDetailsViewModel
import di.injection
import fr.nextv.domain.entities.Category
import fr.nextv.domain.entities.Episode
import kotlinx.coroutines.flow.update
import model.Channel
import model.Series
import model.StreamSource
import model.Vod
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
import org.robolectric.shadows.ShadowDialog
import palette.Palette
import reports.MetadataReports
import store.Store
import theme.colorFromAttrs
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w2400dp-h1000dp")
class VodTest {
    /**
     * Set by start(), which every test calls before it touches views or nav.
     */
    private lateinit var activity: MainActivity
    private val store get() = injection.di.direct.instance<Store>()
    /**
     * Read on each use, so it follows the activity the last start() built.
     */
    private val nav get() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
    /**
     * The film has a plot, a trailer, three actors and two other sources, so every optional
     * details action appears.
     */
    private val film = Vod(1, "m", "Film", "file:///film.mp4", plot = "A plot", trailer = "https://t.example/1",
        actors = listOf("Ann", "Bob", "Cy"), otherSources = listOf(StreamSource("HD", "", "u1"), StreamSource("SD", "", "u2")))
    private val show = Series(7, "s1", "Show")
    /**
     * Season 1, episode 2 of series 7, matching the Start S1 E2 label.
     */
    private val episode = Episode(70, 7, 1, 2, "file:///e.mp4")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Polls for up to five seconds, idling and letting real time pass for animated changes, and
     * then asserts the condition.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        assertTrue(condition())
    }
    /**
     * The view itself first, then every descendant depth first in child order, whether shown or
     * not.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())
    private fun texts() = StartScreen.visibleTexts(activity.window.decorView)
    /**
     * single() throws unless exactly one button anywhere in the window has this text, so labels
     * must be unique.
     */
    private fun button(text: String) = views().filterIsInstance<MaterialButton>().single { it.text == text }
    /**
     * The resource id Robolectric records for the drawable a bitmap icon was made from.
     */
    private fun iconOf(text: String) = shadowOf(button(text).icon as BitmapDrawable).createdFromResId
    private fun start(route: String? = null) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        route?.let { nav.navigate(it); idle() }
    }
    /**
     * Opens the details screen directly by the route built from the id and type.
     */
    private fun details(id: Long, type: Category.Type) = start(VodNavigation.VodArgs(id, type).route)
    /**
     * The screen must hold exactly one player view, and that view must have a player attached.
     */
    private fun player() = views().filterIsInstance<StyledPlayerView>().single().player!!

    @Test
    fun movieListShowsACardPerVodAndOpensItsDetails() {
        // Category h is hidden, so Gone, filed under it, must not be listed.
        store.categories.value = listOf(Category("h", "p", "Hidden", Category.Type.Movies, hidden = true))
        store.vods.value = listOf(film, Vod(2, "m", "Other", "file:///o.mp4"), Vod(3, "h", "Gone", "file:///g.mp4"))
        start()
        activity.findViewById<View>(R.id.movies).performClick()
        idle()
        assertEquals(listOf("Film", "Other"), texts())
        val rows = views().filterIsInstance<RecyclerView>().single().children.toList()
        // Every row is laid out with a width, and its card fills the whole row.
        assertTrue(rows.all { it.width > 0 && it.findViewById<MaterialCardView>(R.id.root).width == it.width })
        // Clicks the first clickable view whose only shown text is Other, which is that film's
        // card.
        views().first { it.hasOnClickListeners() && StartScreen.visibleTexts(it) == listOf("Other") }.performClick()
        idle()
        assertEquals(VodNavigation.PATH, nav.currentDestination?.route)
        // A film with no plot, trailer or sources shows only the base actions.
        assertEquals(listOf("Other", "Watch", "Add to my watchlist", "Open in other app", "Report bad meta data"), texts())
    }

    @Test
    fun seriesDetailsHostHoldsOneDetailsFragmentFadesTheBackgroundAndPublishesTheChildTitle() {
        store.series.value = listOf(show)
        store.episodes.value = listOf(episode)
        details(7, Category.Type.Series)
        // The details host is the primary fragment of the nav host nested inside the outer one.
        val host = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment as VodDetailsHostFragment
        assertEquals(1, host.childFragmentManager.fragments.count { it is VodDetailsFragment })
        // Nothing has been watched yet, so the button offers to start the only episode.
        assertEquals(listOf("Show", "Start S1 E2", "Episodes", "Add to my watchlist", "Open in other app", "Report bad meta data"), texts())
        // Scoped to the details back stack entry; changing its flag below fades the host's blurred
        // background.
        val model = ViewModelProvider(nav.getBackStackEntry(VodNavigation.PATH))[VodDetailsViewModel::class.java]
        val blurred = host.requireView().findViewById<View>(R.id.blurredBg)
        // The fade is animated, so until() waits for alpha to reach 0, and later 1.
        model.blurredBackgroundVisible.value = false
        until { blurred.alpha == 0f }
        model.blurredBackgroundVisible.value = true
        until { blurred.alpha == 1f }

        // Five seconds of progress with a lastWatched value turn Start into Resume, and playback
        // begins at 5000 ms.
        store.episodes.update { list -> list.map { it.copy(watchProgress = 5.seconds, lastWatched = 1) } }
        idle()
        button("Resume S1 E2").performClick()
        idle()
        assertEquals("file:///e.mp4" to 5_000L, player().let { it.currentMediaItem!!.localConfiguration!!.uri.toString() to it.currentPosition })
        // Back on the details, the host publishes a null title. It publishes Show once the
        // episodes child is open.
        nav.popBackStack()
        idle()
        assertEquals(null, host.backStackTitle.value)
        button("Episodes").performClick()
        idle()
        assertEquals("Show", host.backStackTitle.value)
    }

    @Test
    fun actionButtonsShowTheirKindAndDoWhatTheySay() {
        // Ninety seconds of progress make Resume watching and Restart the first actions.
        store.vods.value = listOf(film.copy(watchProgress = 90.seconds))
        details(1, Category.Type.Movies)
        assertEquals(listOf("Film", "A plot", "Resume watching", "Restart", "Add to my watchlist", "Watch trailer", "2 other sources",
            "Open in other app", "Report bad meta data"), texts())
        // Icons are compared from the third text on, skipping the title and the plot, in the order
        // of the labels above.
        assertEquals(listOf(R.drawable.ic_series, R.drawable.ic_refresh, R.drawable.ic_bookmark, R.drawable.ic_youtube_small, R.drawable.ic_add, R.drawable.ic_play, R.drawable.ic_info),
            texts().drop(2).map(::iconOf))
        // The trailer icon is tinted red only in the focused state.
        val trailer = button("Watch trailer").iconTint!!
        assertEquals(Color.RED, trailer.getColorForState(intArrayOf(android.R.attr.state_focused), 0))
        assertFalse(trailer.getColorForState(intArrayOf(), 0) == Color.RED)

        button("Add to my watchlist").performClick()
        idle()
        // The watchlist holds type and id pairs. After the click, the button switches to the
        // remove label and the filled icon.
        assertEquals(setOf(Category.Type.Movies to 1L), store.watchlist.value)
        assertEquals(R.drawable.ic_bookmark_filled, iconOf("Remove from my watchlist"))

        button("Open in other app").performClick()
        idle()
        // Both buttons start ACTION_VIEW intents, one on the film's stream and one on the trailer
        // address.
        shadowOf(activity).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to "file:///film.mp4", it.action to it.dataString) }
        button("Watch trailer").performClick()
        idle()
        assertEquals("https://t.example/1", shadowOf(activity).nextStartedActivity.dataString)

        button("Resume watching").performClick()
        idle()
        // Resume seeks to the saved 90 s, read back as 90000 ms.
        assertEquals("file:///film.mp4" to 90_000L, player().let { it.currentMediaItem!!.localConfiguration!!.uri.toString() to it.currentPosition })
        nav.popBackStack()
        idle()
        button("Restart").performClick()
        idle()
        // Restart begins at position zero despite the saved progress.
        assertEquals(0L, player().currentPosition)
    }

    @Test
    fun anOtherSourcePlaysItsStream() {
        store.vods.value = listOf(film)
        details(1, Category.Type.Movies)
        // Opens a dialog listing the sources. The click at position 1 picks the second source, so
        // u2 plays.
        button("2 other sources").performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        assertEquals("u2", player().currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun reportBadMetaDataSendsTheItemToTheMetadataServer() {
        // received is shared between tests, so it is cleared first.
        MetadataReports.received.clear()
        store.series.value = listOf(show)
        details(7, Category.Type.Series)
        button("Report bad meta data").performClick()
        idle()
        // A single report carrying the series type and id 7.
        assertEquals(listOf(Category.Type.Series to 7L), MetadataReports.received)
    }

    @Test
    fun hlsStreamsOfMoviesAndChannelsPlay() {
        // A movie and a channel both get .m3u8 streams, and each must become the player's current
        // item.
        store.vods.value = listOf(film.copy(stream = "http://127.0.0.1:9/film.m3u8"))
        store.channels.value = listOf(Channel("c1", "p", "cat", 1, "One", "http://127.0.0.1:9/one.m3u8"))
        details(1, Category.Type.Movies)
        button("Watch").performClick()
        idle()
        assertEquals("http://127.0.0.1:9/film.m3u8", player().currentMediaItem!!.localConfiguration!!.uri.toString())
        // Live TV is reached through the same nav controller, leaving the movie player behind.
        nav.navigate(AppNavHostFragment.LIVE)
        idle()
        val live = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.fragments.single() as LiveTvFragment
        assertEquals("http://127.0.0.1:9/one.m3u8", live.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun actorsRowHasAFocusableCardPerActorShowingItsBackgroundOnlyWhenFocused() {
        store.vods.value = listOf(film)
        details(1, Category.Type.Movies)
        val cards = views().filterIsInstance<RecyclerView>().single { it.adapter is ActorAdapter }.children.toList()
        assertEquals(3, cards.size)
        // Every card can take focus from both the D-pad and touch.
        assertTrue(cards.all { it.isFocusable && it.isFocusableInTouchMode })
        cards[0].requestFocus()
        cards[1].requestFocus()
        // Focus has moved on to the second card, so only its background is visible. The first
        // background's current drawable is transparent, and the second's is the surface variant
        // colour.
        assertEquals(listOf(false, true), cards.take(2).map { it.background.isVisible })
        assertEquals(listOf(Color.TRANSPARENT, activity.colorFromAttrs(R.attr.colorSurfaceVariant)),
            cards.take(2).map { (it.background.current as ColorDrawable).color })
    }

    @Test
    fun episodeQuickActionsFollowTheEpisodeAndItsHistory() {
        store.series.value = listOf(show)
        store.episodes.value = listOf(episode)
        details(7, Category.Type.Series)
        button("Episodes").performClick()
        idle()
        // Without a title or plot, the episode shows its season and number and a fallback text.
        // Remove from history appears only once lastWatched is set.
        assertEquals(listOf("Season 1 Episode 2", "No plot available", "Show", "Play", "Open in other app"), texts())
        store.episodes.update { list -> list.map { it.copy(title = "Pilot", plot = "It starts", lastWatched = 1) } }
        idle()
        assertEquals(listOf("Pilot", "It starts", "Show", "Play", "Open in other app", "Remove from history"), texts())
        button("Remove from history").performClick()
        idle()
        // Removing clears lastWatched in the Store, and the button disappears.
        assertEquals(null, store.episodes.value.single().lastWatched)
        assertEquals(listOf("Pilot", "It starts", "Show", "Play", "Open in other app"), texts())
        // With the series gone, the series title and its actions vanish, leaving only the episode
        // texts.
        store.series.value = emptyList()
        idle()
        assertEquals(listOf("Pilot", "It starts"), texts())
    }

    @Test
    fun seriesGroupsShowHomeThenTheSeriesCategoriesWithFocusColours() {
        // The movie category Films and the hidden Old are left out of the groups, and Gone, filed
        // in Old, is never shown.
        store.categories.value = listOf(Category("s1", "p", "Drama", Category.Type.Series), Category("m", "p", "Films", Category.Type.Movies),
            Category("s2", "p", "Kids", Category.Type.Series), Category("s3", "p", "Old", Category.Type.Series, hidden = true))
        store.series.value = listOf(show, Series(8, "s2", "Cartoon"), Series(9, "s3", "Gone"))
        start()
        activity.findViewById<View>(R.id.series).performClick()
        idle()
        val groups = views().filterIsInstance<RecyclerView>().first().children.toList()
        assertEquals(listOf("Home", "Drama", "Kids"), groups.flatMap(StartScreen::visibleTexts))
        assertEquals(listOf("Home", "Drama", "Kids", "Show", "Cartoon"), texts())
        // groups[2] is Kids, so only its series Cartoon remains.
        groups[2].performClick()
        idle()
        assertEquals(listOf("Home", "Drama", "Kids", "Cartoon"), texts())

        groups[1].requestFocus()
        val card = groups[1].findViewById<MaterialCardView>(R.id.card)
        val title = groups[1].findViewById<android.widget.TextView>(R.id.title)
        // The focused group card uses the inverse colours. Once focus moves on, it returns to the
        // palette surface, and its title takes the inverse surface colour.
        assertEquals(activity.colorFromAttrs(R.attr.colorSurfaceInverse), card.cardBackgroundColor.getColorForState(card.drawableState, 0))
        assertEquals(activity.colorFromAttrs(R.attr.colorOnSurfaceInverse), title.currentTextColor)
        groups[2].requestFocus()
        assertEquals(Palette.surface.toArgb(), card.cardBackgroundColor.getColorForState(card.drawableState, 0))
        assertEquals(activity.colorFromAttrs(R.attr.colorSurfaceInverse), title.currentTextColor)
    }
}
