/*
 * Plays live channels in an ExoPlayer that exists only between onStart and onStop, while the
 * channel flow outlives it, so a restart tunes the same channel again. Key events on the root view
 * go through onKey, which maps them by the live TV key bindings to actions that open the top
 * frame, grid or navigation panel, or zap.
 */
package com.solsanor.iptv.scenes.live_tv.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commitNow
import androidx.lifecycle.lifecycleScope
import app.databinding.BaseInputDialogBinding
import app.channel.nav.LiveTvNavigationFragment
import app.databinding.PlayerBindingBase
import app.livetv.topframe.TopFrame
import app.ui.channelgrid.ChannelGridFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.solsanor.iptv.utils.BaseBindingFragment
import di.injection
import keymap.KeyBinding
import keymap.LiveAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Channel
import nexplaytv.top.R
import org.kodein.di.instance
import prefs.Preferences
import store.Store

/** The live screen: plays the current channel, shows its zapping card, and opens its panels by the live TV key bindings. */
class LiveTvFragment : BaseBindingFragment<PlayerBindingBase>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.player, parent, attach)
}) {
    private val store: Store by injection.di.instance()
    private val preferences: Preferences by injection.di.instance()
    val channel = MutableStateFlow<Channel?>(null)
    var player: ExoPlayer? = null
        private set
    // Set once a held key has fired its long-press action, so later repeats and the release fire
    // nothing; cleared on the next first press.
    private var longPressed = false
    private var zapping: Job? = null
    // Starts disabled; showTopFrame enables it and hideTopFrame disables it, so back reaches other
    // handlers whenever no top frame is shown.
    private val closeTopFrame = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = hideTopFrame()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, closeTopFrame)
        // The player view's own controls are off; the root view's key listener takes the keys
        // instead, which needs that view focusable and focused.
        binding!!.playerView.useController = false
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.setOnKeyListener { _, _, event -> onKey(event) }
        view.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        // Each start builds a fresh player, which onStop releases. It then tunes the kept channel
        // or, failing that, the first channel that is not hidden and whose category, matched by id
        // and playlist, is not hidden either; if none qualifies, nothing plays.
        player = ExoPlayer.Builder(requireContext()).build().also { binding?.playerView?.player = it }
        (channel.value ?: store.channels.value.firstOrNull { c ->
            !c.hidden && store.categories.value.none { it.hidden && it.id == c.categoryId && it.playlistId == c.playlistId }
        })?.let(::tune)
    }

    override fun onStop() {
        super.onStop()
        binding?.playerView?.player = null
        player?.release()
        player = null
    }

    /** Plays the channel's stream and shows its zapping card, hidden again after the auto-hide delay. */
    fun tune(channel: Channel) {
        this.channel.value = channel
        play(channel.stream)
        // Without a view, the channel is still stored and played; only the zapping card is
        // skipped.
        val binding = binding ?: return
        binding.zapTitle.text = channel.name
        binding.zappingCard.isVisible = true
        // Cancelling the earlier hide job keeps a quick second zap from hiding the new card early.
        // A null autoHideDelay launches no job, so the card stays shown; the job runs in the
        // view's lifecycle scope and ends with it.
        zapping?.cancel()
        zapping = preferences.liveTv.autoHideDelay?.let { hideAfter ->
            viewLifecycleOwner.lifecycleScope.launch { delay(hideAfter); binding.zappingCard.isVisible = false }
        }
    }

    fun play(url: String) {
        player?.run { setMediaItem(MediaItem.fromUri(url)); prepare(); play() }
    }

    /** A key bound to a live action runs it: a short press on release, a long press once while held. */
    private fun onKey(event: KeyEvent): Boolean {
        val bindings = preferences.liveTv.keyBindings.bindings
        // Keys bound to no action pass on unconsumed; every bound key is consumed below, even
        // events that fire nothing.
        if (bindings.values.none { it?.keyCode == event.keyCode }) return false
        val long = event.repeatCount > 0 || event.isLongPress
        // A held key sends DOWN with repeat count 0, then repeated DOWNs, then UP. The first DOWN
        // fires nothing and clears longPressed; the first long DOWN fires the long binding once
        // and sets it; an UP with longPressed unset fires the short binding. So a tap fires on
        // release, while a hold fires on its first repeat and its release fires nothing.
        val pressed = when {
            event.action == KeyEvent.ACTION_DOWN && !long -> null.also { longPressed = false }
            event.action == KeyEvent.ACTION_DOWN && !longPressed -> KeyBinding(event.keyCode, true).also { longPressed = true }
            event.action == KeyEvent.ACTION_UP && !longPressed -> KeyBinding(event.keyCode, false)
            else -> null
        }
        // Runs the first action whose binding equals the pressed key code and long flag.
        pressed?.let { key -> bindings.entries.firstOrNull { it.value == key }?.let { onAction(it.key) } }
        return true
    }

    private fun onAction(action: LiveAction) = when (action) {
        LiveAction.ShowBanner -> showTopFrame()
        LiveAction.ShowGrid -> showGrid()
        LiveAction.ShowNavigation -> showNavigation()
        LiveAction.ChannelUp -> channelUp()
        LiveAction.ChannelDown -> channelDown()
        LiveAction.ShowTimeLine, LiveAction.ShowDetails, LiveAction.ShowEpg -> Unit
    }

    private fun showTopFrame() {
        // commitNow puts a new TopFrame in place at once, so the focus request below finds it.
        childFragmentManager.commitNow { replace(R.id.topFrameContainer, TopFrame()) }
        closeTopFrame.isEnabled = true
        binding?.topFrameContainer?.requestFocus()
    }

    fun hideTopFrame() {
        childFragmentManager.findFragmentById(R.id.topFrameContainer)?.let { childFragmentManager.commitNow { remove(it) } }
        closeTopFrame.isEnabled = false
        // Focus returns to the root view so that its key listener gets keys again.
        view?.requestFocus()
    }

    /** The channel grid (channelsGridContainer). */
    private fun showGrid() = ChannelGridFragment.of(this).show()

    /** The navigation panel (navigationContainer). */
    private fun showNavigation() = childFragmentManager.commitNow { replace(R.id.navigationContainer, LiveTvNavigationFragment()) }

    // The grid's zap takes +1 for channel up and -1 for channel down.
    private fun channelUp() = ChannelGridFragment.of(this).zap(1)

    private fun channelDown() = ChannelGridFragment.of(this).zap(-1)

    companion object {
        /** Asks for a url in the app's input dialog, prefilled with url; submitting hands the text to the listener. */
        fun showUrlDialog(title: String, url: String?, listener: (String) -> Unit, fragmentManager: FragmentManager) =
            UrlDialog().apply {
                arguments = bundleOf("title" to title, "url" to url)
                this.listener = listener
            }.show(fragmentManager, "url_dialog")
    }
}

/** The input dialog of [LiveTvFragment.showUrlDialog]. */
class UrlDialog : DialogFragment() {
    var listener: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BaseInputDialogBinding>(inflater, R.layout.input_dialog, container, false)
        binding.title.text = requireArguments().getString("title")
        binding.editText.setText(requireArguments().getString("url"))
        binding.submit.setText(R.string.submit)
        binding.submit.setOnClickListener {
            // Submit hands over the field's text and then dismisses; with no listener set, it only
            // dismisses. Cancel only dismisses.
            listener?.invoke(binding.editText.text.toString())
            dismiss()
        }
        binding.cancel.setText(R.string.cancel)
        binding.cancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
