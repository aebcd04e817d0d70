package nexplaytv.top

import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseFooterButtonBinding
import app.livetv.topframe.ActionViewHolder
import app.livetv.topframe.TopFrame
import app.livetv.topframe.TopFrame.ActionKind
import com.google.android.exoplayer2.C
import com.google.android.material.card.MaterialCardView
import com.solsanor.iptv.scenes.live_tv.fragments.LiveTvFragment
import di.injection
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
import store.Store
import theme.colorFromAttrs
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television")
class LiveTvTest {
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L
    private val one = Channel("c1", "p", "cat", 1, "One", "http://127.0.0.1:9/one.ts",
        listOf(StreamSource("Backup", "HD", "http://127.0.0.1:9/one-hd.ts"), StreamSource("Mirror", "SD", "http://127.0.0.1:9/one-sd.ts")))
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(vararg channels: Channel, programmes: List<Programme> = emptyList()): LiveTvFragment {
        val store = injection.di.direct.instance<Store>()
        store.channels.value = channels.toList()
        store.programmes.value = programmes
        activity.findViewById<View>(R.id.tv).performClick()
        idle()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        return host.childFragmentManager.fragments.single() as LiveTvFragment
    }

    private fun key(code: Int, long: Boolean = false) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        if (long) activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    private fun topFrame(live: LiveTvFragment) = live.childFragmentManager.findFragmentById(R.id.topFrameContainer) as TopFrame?

    private fun buttons(live: LiveTvFragment) = topFrame(live)!!.binding!!.topFrameActions.let { grid ->
        (0 until grid.childCount).map { (grid.getChildViewHolder(grid.getChildAt(it)) as ActionViewHolder) }
    }

    private fun select(live: LiveTvFragment, kind: ActionKind): View {
        buttons(live)[kind.ordinal].binding.actionButton.requestFocus()
        idle()
        return topFrame(live)!!.binding!!.topFrameContent
    }

    private fun color(attr: Int) = activity.colorFromAttrs(attr)

    @Test
    fun playsTheFirstChannelAndTheBannerKeyOpensTheTopFrameUntilItHides() {
        val live = start(one, one.copy(id = "c2", number = 2, name = "Two", stream = "http://127.0.0.1:9/two.ts"))
        assertEquals(Uri.parse(one.stream), live.player!!.currentMediaItem?.localConfiguration?.uri)
        assertTrue(live.binding!!.zappingCard.isShown)
        assertEquals("One", live.binding!!.zapTitle.text.toString())

        key(KeyEvent.KEYCODE_DPAD_RIGHT, long = true) // ShowTimeLine, not the banner
        assertNull(topFrame(live))
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertNotNull(topFrame(live))
        assertTrue(topFrame(live)!!.binding!!.topFrameActions.hasFocus())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // autoHideDelay: 5 s
        assertNull(topFrame(live))
        assertFalse(live.binding!!.zappingCard.isShown)
        assertTrue(live.requireView().hasFocus())
    }

    @Test
    fun topFrameActionsShowTheirLabelsAndTheFocusedOneIsSelectedUntilDetached() {
        val live = start(one)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("Information", "Replay", "To come", "Audio and subtitles", "Other sources", "Stream info"),
            StartScreen.visibleTexts(topFrame(live)!!.binding!!.topFrameActions))

        select(live, ActionKind.Future)
        val future = buttons(live)[2].binding.actionButton
        assertEquals(listOf(false, false, true, false, false, false), buttons(live).map { it.binding.actionButton.isSelected })
        assertEquals(color(R.attr.colorOnSurfaceInverse), future.currentTextColor)
        assertEquals(color(R.attr.colorSurfaceInverse), future.backgroundTintList!!.getColorForState(future.drawableState, 0))
        assertEquals(color(R.attr.colorSurfaceInverse), buttons(live)[0].binding.actionButton.currentTextColor)

        val info = buttons(live)[0]
        key(KeyEvent.KEYCODE_BACK)
        assertNull(topFrame(live))
        info.pendingAction.value = ActionKind.Past // detached: no longer collected
        idle()
        assertEquals("Information", (info.binding as BaseFooterButtonBinding).actionButton.text.toString())
    }

    @Test
    fun infoPastAndFutureShowTheChannelsProgrammesForNow() {
        fun show(title: String, from: Long, to: Long, channel: String = "c1") = Programme(channel, title, now + from * hour / 2, now + to * hour / 2)
        val live = start(one, programmes = listOf(show("Late", 2, 3), show("Early", -4, -2), show("Before", -2, -1),
            show("Current", -1, 1), show("Next", 1, 2), show("Elsewhere", -1, 1, "c2")))
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        fun titles(content: View) = StartScreen.visibleTexts(content).map { it.substringAfterLast("  ") }
        assertEquals(listOf("One", "Current"), titles(topFrame(live)!!.binding!!.topFrameContent))
        assertEquals(listOf("Early", "Before"), titles(select(live, ActionKind.Past)))
        assertEquals(listOf("Next", "Late"), titles(select(live, ActionKind.Future)))
    }

    @Test
    fun captionsListTheTracksAndSelectTheChosenOne() {
        val file = File.createTempFile("tracks", ".mkv").apply { writeBytes(mkv()) }
        val live = start(one.copy(stream = Uri.fromFile(file).toString()))
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        val content = select(live, ActionKind.Captions) as ViewGroup
        val deadline = System.currentTimeMillis() + 10_000
        while (StartScreen.visibleTexts(content).size < 3 && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        assertEquals(listOf("English, Mono", "French, Mono", "German"), StartScreen.visibleTexts(content))

        val german = content.findViewById<RecyclerView>(R.id.subtitles).getChildAt(0) as MaterialCardView
        german.performClick()
        while (!live.player!!.currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT) && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        assertTrue(live.player!!.currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT))
        val subtitle = content.findViewById<RecyclerView>(R.id.subtitles).getChildAt(0) as MaterialCardView
        assertTrue(subtitle.findViewById<View>(R.id.button).isShown)

        subtitle.requestFocus()
        assertEquals(color(R.attr.colorSurfaceInverse), subtitle.cardBackgroundColor.getColorForState(subtitle.drawableState, 0))
        assertEquals(color(R.attr.colorOnSurfaceInverse), subtitle.findViewById<android.widget.TextView>(R.id.text).currentTextColor)
    }

    @Test
    fun otherSourcesAreListedAndTheChosenOnePlays() {
        val live = start(one)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        val content = select(live, ActionKind.Actions) as ViewGroup
        idle()
        assertEquals(listOf("Backup", "HD", "Mirror", "SD"), StartScreen.visibleTexts(content))
        ((content.getChildAt(0) as RecyclerView).getChildAt(1)).performClick()
        assertEquals(Uri.parse("http://127.0.0.1:9/one-sd.ts"), live.player!!.currentMediaItem?.localConfiguration?.uri)
    }

    /** A Matroska file with two audio tracks (English, French) and a subtitle track (German, not default), and no samples. */
    private fun mkv(): ByteArray {
        fun size(n: Int) = byteArrayOf((0x10 or (n ushr 24)).toByte(), (n ushr 16).toByte(), (n ushr 8).toByte(), n.toByte())
        fun el(id: Long, vararg body: ByteArray): ByteArray = ByteArrayOutputStream().apply {
            val idBytes = java.math.BigInteger.valueOf(id).toByteArray().dropWhile { it == 0.toByte() }.toByteArray()
            write(idBytes); val all = body.fold(ByteArray(0)) { a, b -> a + b }; write(size(all.size)); write(all)
        }.toByteArray()
        fun num(id: Long, v: Int) = el(id, byteArrayOf(v.toByte()))
        fun str(id: Long, v: String) = el(id, v.toByteArray())
        fun track(n: Int, type: Int, codec: String, lang: String, vararg more: ByteArray) =
            el(0xAE, num(0xD7, n), num(0x83, type), str(0x86, codec), str(0x22B59C, lang), *more)
        val pcm = el(0xE1, num(0x6264, 16))
        return el(0x1A45DFA3, str(0x4282, "matroska")) + el(0x18538067, el(0x1549A966),
            el(0x1654AE6B, track(1, 2, "A_PCM/INT/LIT", "eng", pcm), track(2, 2, "A_PCM/INT/LIT", "fra", pcm),
                track(3, 0x11, "S_TEXT/UTF8", "deu", num(0x88, 0))),
            el(0x1F43B675, num(0xE7, 0)))
    }
}
