/*
 * Robolectric tests of the live TV player screen and its top frame, an overlay opened by the
 * banner key. The frame has action buttons for information, past and future programmes, audio and
 * subtitles, other sources and stream info. Each test seeds the Store with channels and
 * programmes, opens live TV, keeps the LiveTvFragment, and then sends short or long key presses.
 * Focusing an action button swaps the frame's content pane to that action's view. The frame is a
 * child fragment looked up on each access, so null means it has closed. Some checks poll in real
 * time because the player reads tracks away from the main looper.
 */
package nexplaytv.top

import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.livetv.topframe.ActionViewHolder
import app.livetv.topframe.TopFrame
import app.livetv.topframe.TopFrame.ActionKind
import com.google.android.exoplayer2.C
import com.google.android.material.card.MaterialCardView
import com.solsanor.iptv.scenes.live_tv.fragments.LiveTvFragment
import di.injection
import keymap.KeyBinding
import keymap.LiveAction
import model.Channel
import model.Programme
import model.StreamSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.KeyBindings
import prefs.Preferences
import store.Store
import theme.colorFromAttrs
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television")
class LiveTvTest {
    /**
     * Two extra sources for channel one. The Other sources pane shows each source's first two
     * fields in turn.
     */
    private val sources = listOf(StreamSource("Backup", "HD", "http://127.0.0.1:9/hd"), StreamSource("Mirror", "SD", "http://127.0.0.1:9/sd"))
    private val one = Channel("c1", "p", "cat", 1, "One", "http://127.0.0.1:9/one", sources)
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private lateinit var live: LiveTvFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun color(attr: Int) = activity.colorFromAttrs(attr)
    /**
     * Looked up on every access so that closing is observable. The nullable cast turns a missing
     * fragment into null.
     */
    private val topFrame get() = live.childFragmentManager.findFragmentById(R.id.topFrameContainer) as TopFrame?
    private val holders get() = topFrame!!.binding!!.topFrameActions.let { grid ->
        (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) as ActionViewHolder }
    }
    /**
     * select() indexes this list by ActionKind ordinal, so the button order must follow the enum
     * order, as the label list shows.
     */
    private val buttons get() = holders.map { it.binding.actionButton }

    /**
     * Channels and programmes are written before live TV opens, so the fragment starts on the
     * first channel with the guide data in place.
     */
    private fun start(vararg channels: Channel, programmes: List<Programme> = emptyList()) {
        injection.di.direct.instance<Store>().let { it.channels.value = channels.toList(); it.programmes.value = programmes }
        activity.findViewById<View>(R.id.tv).performClick()
        idle()
        live = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.fragments.single() as LiveTvFragment
    }

    private fun key(code: Int, long: Boolean = false) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        // The extra down event carries FLAG_LONG_PRESS with repeat count 1, matching what a held
        // key sends before its up event.
        if (long) activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    private fun select(kind: ActionKind): ViewGroup {
        // Focusing a button, not clicking it, is what swaps the content pane.
        buttons[kind.ordinal].requestFocus()
        idle()
        return topFrame!!.binding!!.topFrameContent
    }

    /**
     * Unlike idle() alone, this lets real time pass for work off the main thread. It polls every
     * 10 ms for up to 10 s and returns quietly on timeout, leaving the failure to the assertion
     * that follows.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
    }

    @Test
    fun playsTheFirstChannelAndTheBannerKeyOpensTheTopFrameUntilItHides() {
        start(one, one.copy(id = "c2", name = "Two", stream = "http://127.0.0.1:9/two"))
        // The first seeded channel plays at once, and the zapping card shows its name.
        assertEquals(Uri.parse(one.stream), live.player!!.currentMediaItem?.localConfiguration?.uri)
        assertTrue(live.binding!!.zappingCard.isShown)
        assertEquals("One", live.binding!!.zapTitle.text.toString())

        key(KEYCODE_DPAD_RIGHT, long = true) // ShowTimeLine
        // A long press of RIGHT maps to another action and opens no frame. A short press opens the
        // frame and focuses the action row.
        assertNull(topFrame)
        key(KEYCODE_DPAD_RIGHT) // ShowBanner
        assertTrue(topFrame!!.binding!!.topFrameActions.hasFocus())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // autoHideDelay: 5 s
        assertNull(topFrame)
        // Six seconds later, both the frame and the zapping card are gone.
        assertFalse(live.binding!!.zappingCard.isShown)

        val preferences = injection.di.direct.instance<Preferences>()
        // Once ShowBanner is bound to MENU, RIGHT no longer opens the frame and MENU does.
        preferences.liveTv = preferences.liveTv.let { it.copy(keyBindings = KeyBindings(it.keyBindings.bindings +
            (LiveAction.ShowBanner to KeyBinding(KeyEvent.KEYCODE_MENU, false)))) }
        key(KEYCODE_DPAD_RIGHT)
        assertNull(topFrame)
        key(KeyEvent.KEYCODE_MENU)
        assertTrue(topFrame!!.binding!!.topFrameActions.hasFocus())
    }

    @Test
    fun topFrameActionsShowTheirLabelsAndTheFocusedOneIsSelectedWhileAttached() {
        start(one)
        key(KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("Information", "Replay", "To come", "Audio and subtitles", "Other sources", "Stream info"),
            StartScreen.visibleTexts(topFrame!!.binding!!.topFrameActions))
        // Only the focused button is selected and takes the inverse colours. The other buttons use
        // the inverse surface colour for their labels.
        select(ActionKind.Future)
        val future = buttons[2]
        assertEquals(listOf(false, false, true, false, false, false), buttons.map { it.isSelected })
        assertEquals(color(R.attr.colorOnSurfaceInverse), future.currentTextColor)
        assertEquals(color(R.attr.colorSurfaceInverse), future.backgroundTintList!!.getColorForState(future.drawableState, 0))
        assertEquals(color(R.attr.colorSurfaceInverse), buttons[0].currentTextColor)

        // This holder is kept across the close to show that its detached view stops following
        // pendingAction and keeps its label.
        val info = holders[0]
        key(KeyEvent.KEYCODE_BACK)
        assertNull(topFrame)
        info.pendingAction.value = ActionKind.Past // detached: no longer collected
        idle()
        assertEquals("Information", info.binding.actionButton.text.toString())
    }

    @Test
    fun infoPastAndFutureShowTheChannelsProgrammesForNow() {
        val now = System.currentTimeMillis()
        // Times count in half hours from now. For example, -1 to 1 runs from 30 minutes ago to 30
        // minutes ahead, so Current is on air.
        fun show(title: String, from: Int, to: Int, channel: String = "c1") = Programme(channel, title, now + from * 1_800_000L, now + to * 1_800_000L)
        // The entries are out of order and one belongs to c2, so both the sorting and the
        // filtering by channel are checked.
        start(one, programmes = listOf(show("Late", 2, 3), show("Early", -4, -2), show("Before", -2, -1),
            show("Current", -1, 1), show("Next", 1, 2), show("Elsewhere", -1, 1, "c2")))
        key(KEYCODE_DPAD_RIGHT)
        // Only the part after the last double space is compared. Texts without one, such as the
        // channel name, pass through whole.
        fun titles(content: View) = StartScreen.visibleTexts(content).map { it.substringAfterLast("  ") }
        // Information shows the channel and the programme on now. Past lists ended programmes
        // oldest first, and Future lists later ones soonest first.
        assertEquals(listOf("One", "Current"), titles(topFrame!!.binding!!.topFrameContent))
        assertEquals(listOf("Early", "Before"), titles(select(ActionKind.Past)))
        assertEquals(listOf("Next", "Late"), titles(select(ActionKind.Future)))
    }

    @Test
    fun captionsListTheTracksAndSelectTheChosenOne() {
        // The player reads a local file, so its tracks appear without any network.
        val file = File.createTempFile("tracks", ".mkv").apply { writeBytes(mkv()) }
        start(one.copy(stream = Uri.fromFile(file).toString()))
        key(KEYCODE_DPAD_RIGHT)
        val content = select(ActionKind.Captions)
        // Three rows: the two audio tracks with language and layout, then the German subtitle
        // track.
        waitFor { StartScreen.visibleTexts(content).size == 3 }
        assertEquals(listOf("English, Mono", "French, Mono", "German"), StartScreen.visibleTexts(content))

        val subtitles = content.findViewById<RecyclerView>(R.id.subtitles)
        // The subtitle row's check button is hidden while that track is not selected.
        assertFalse(subtitles.getChildAt(0).findViewById<View>(R.id.button).isShown)
        subtitles.getChildAt(0).performClick()
        // Selection goes through the player, so the test polls until a text track is selected.
        waitFor { live.player!!.currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT) }
        val german = subtitles.getChildAt(0) as MaterialCardView
        assertTrue(german.findViewById<View>(R.id.button).isShown)
        german.requestFocus()
        // The focused card takes the inverse surface colour, and its text takes the inverse text
        // colour.
        assertEquals(color(R.attr.colorSurfaceInverse), german.cardBackgroundColor.getColorForState(german.drawableState, 0))
        assertEquals(color(R.attr.colorOnSurfaceInverse), german.findViewById<TextView>(R.id.text).currentTextColor)
    }

    @Test
    fun otherSourcesAreListedAndTheChosenOnePlays() {
        start(one)
        key(KEYCODE_DPAD_RIGHT)
        val content = select(ActionKind.Actions)
        idle()
        // Each source adds two texts, its name and then its label.
        assertEquals(listOf("Backup", "HD", "Mirror", "SD"), StartScreen.visibleTexts(content))
        (content.getChildAt(0) as RecyclerView).getChildAt(1).performClick()
        // The row at index 1 is the second source, and clicking it switches the player to that
        // URL.
        assertEquals(Uri.parse(sources[1].url), live.player!!.currentMediaItem?.localConfiguration?.uri)
        // The auto-hide delay (5 s) counts from the last focus move inside the frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Four seconds after the click the frame is still open, so the row can take focus.
        assertTrue((content.getChildAt(0) as RecyclerView).getChildAt(1).requestFocus())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Eight seconds have passed since the click but only four since the focus move, so the
        // frame stays. Two more seconds pass the five second delay, and it closes.
        assertNotNull(topFrame)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(topFrame)
    }

    /** A Matroska file with two audio tracks (English, French), a subtitle track (German, not default) and no samples. */
    private fun mkv(): ByteArray {
        // Builds one element: the id's bytes with leading zeros dropped, a four byte big-endian
        // size whose first byte is or'ed with 0x10, then the children joined. For example,
        // el(0xAE) gives AE 10 00 00 00, because BigInteger puts a zero sign byte before AE and
        // dropWhile removes it. Bodies must stay below 2^24 bytes to keep the first size byte at
        // 0x10.
        fun el(id: Long, vararg body: ByteArray): ByteArray {
            val all = body.fold(ByteArray(0)) { a, b -> a + b }
            val n = all.size
            return java.math.BigInteger.valueOf(id).toByteArray().dropWhile { it == 0.toByte() }.toByteArray() +
                byteArrayOf((0x10 or (n ushr 24)).toByte(), (n ushr 16).toByte(), (n ushr 8).toByte(), n.toByte()) + all
        }
        // Writes v as a single byte, so it must lie in 0..255.
        fun num(id: Long, v: Int) = el(id, byteArrayOf(v.toByte()))
        fun str(id: Long, v: String) = el(id, v.toByteArray())
        // One track entry: its number, type code, codec, language and any extra child elements.
        fun track(n: Int, type: Int, codec: String, lang: String, more: ByteArray) =
            el(0xAE, num(0xD7, n), num(0x83, type), str(0x86, codec), str(0x22B59C, lang), more)
        // Both audio tracks share this extra element.
        val pcm = el(0xE1, num(0x6264, 16))
        // Two top-level elements. The first holds the matroska string. The second holds an empty
        // child, the list of three tracks, and a child carrying a single zero.
        return el(0x1A45DFA3, str(0x4282, "matroska")) + el(0x18538067, el(0x1549A966), el(0x1654AE6B,
            track(1, 2, "A_PCM/INT/LIT", "eng", pcm), track(2, 2, "A_PCM/INT/LIT", "fra", pcm),
            track(3, 0x11, "S_TEXT/UTF8", "deu", num(0x88, 0))), el(0x1F43B675, num(0xE7, 0)))
    }
}
