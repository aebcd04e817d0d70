/*
 * Builds the live screen's top frame: a leanback row listing every ActionKind, and a content area
 * whose panel is rebuilt each time the focused action changes. The row's selection listener writes
 * the kind into selectedAction, and its collector calls showPanel, which fills the area with
 * channel and programme texts, the captions fragment, the other sources or the stream's formats. A
 * global focus listener counts focus moves, and a collector restarts the auto-hide wait on each
 * count. The focus listener and the adapter are set in onViewCreated and removed in onDestroyView.
 */
package app.livetv.topframe

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commitNow
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TopFrameBindingBase
import captions.CaptionsFragment
import com.google.android.exoplayer2.Format
import com.google.android.material.textview.MaterialTextView
import com.solsanor.iptv.scenes.live_tv.fragments.LiveTvFragment
import com.solsanor.iptv.utils.BaseAdapter
import com.solsanor.iptv.utils.BaseBindingFragment
import di.injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Programme
import nexplaytv.top.R
import org.kodein.di.instance
import othersource.OtherSourceHolderFactory
import prefs.Preferences
import store.Store
import java.util.Date

/** The live screen's top frame: a row of actions, and below it the panel of the selected (focused) one. */
class TopFrame : BaseBindingFragment<TopFrameBindingBase>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.top_frame, parent, attach)
}) {
    // The order matters: the row lists values() and the selection listener maps a position back
    // through values(), so position 2 is always Future.
    enum class ActionKind { Info, Past, Future, Captions, Actions, StreamData }

    val live get() = requireParentFragment() as LiveTvFragment
    // Null until the row first selects an item; the collector skips null, and a StateFlow drops a
    // repeated kind, so the same panel is not rebuilt.
    private val selectedAction = MutableStateFlow<ActionKind?>(null)
    /** Counts the focus moves inside the frame: the auto-hide delay counts from the last one. */
    private val focusMoves = MutableStateFlow(0)
    // The listener sees focus changes anywhere in the window, so it counts only those that leave
    // focus inside this view.
    private val focusListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, _ -> if (view?.hasFocus() == true) focusMoves.update { it + 1 } }
    private val store: Store by injection.di.instance()
    private val preferences: Preferences by injection.di.instance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
        binding!!.topFrameActions.adapter = BaseAdapter.of(TopFrameActionFactory(selectedAction)).apply { list = ActionKind.values().toList() }
        binding!!.topFrameActions.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                selectedAction.value = ActionKind.values().getOrNull(position)
            }
        })
    }

    override fun launchRestartableJobs(scope: CoroutineScope) {
        scope.launch { selectedAction.collect { it?.let(::showPanel) } }
        // With no delay set, the frame never hides itself. collectLatest cancels the pending wait
        // on each new count, and the first value also starts it: with a wait of 5 seconds and a
        // focus move at 3 seconds, the frame hides at 8 seconds.
        preferences.liveTv.autoHideDelay?.let { hideAfter ->
            scope.launch { focusMoves.collectLatest { delay(hideAfter); live.hideTopFrame() } }
        }
    }

    private fun showPanel(kind: ActionKind) {
        val content = binding?.topFrameContent ?: return
        // The previous panel is cleared both ways, a captions fragment by a synchronous commit and
        // plain views by removeAllViews, before the new one is added.
        childFragmentManager.findFragmentById(R.id.topFrameContent)?.let { childFragmentManager.commitNow { remove(it) } }
        content.removeAllViews()
        val channel = live.channel.value
        val programmes = store.programmes.value.filter { it.channelId == channel?.id }.sortedBy { it.start }
        val now = System.currentTimeMillis()
        when (kind) {
            // A programme is current from its start inclusive to its end exclusive: one from 20:00
            // to 21:00 counts as past at 21:00, and one starting exactly now counts as current,
            // not future.
            ActionKind.Info -> showTexts(listOfNotNull(channel?.let { "${it.number}  ${it.name}" }) +
                programmes.filter { it.start <= now && now < it.end }.map(::describe))
            ActionKind.Past -> showTexts(programmes.filter { it.end <= now }.map(::describe))
            ActionKind.Future -> showTexts(programmes.filter { it.start > now }.map(::describe))
            ActionKind.Captions -> childFragmentManager.commitNow { add(R.id.topFrameContent, CaptionsFragment()) }
            ActionKind.Actions -> content.addView(RecyclerView(requireContext()).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = BaseAdapter.of(OtherSourceHolderFactory()).apply { list = channel?.otherSources.orEmpty() }
            })
            ActionKind.StreamData -> showTexts(listOfNotNull(live.player?.currentMediaItem?.localConfiguration?.uri?.toString()) +
                listOfNotNull(live.player?.videoFormat, live.player?.audioFormat).map(Format::toLogString))
        }
    }

    private fun describe(programme: Programme): String {
        val format = DateFormat.getTimeFormat(requireContext())
        return "${format.format(Date(programme.start))} - ${format.format(Date(programme.end))}  ${programme.title}"
    }

    private fun showTexts(lines: List<String>) {
        binding?.topFrameContent?.addView(LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            lines.forEach { addView(MaterialTextView(context).apply { text = it }) }
        })
    }

    override fun onDestroyView() {
        view?.viewTreeObserver?.removeOnGlobalFocusChangeListener(focusListener)
        // Detaches the action holders, so they stop collecting.
        binding?.topFrameActions?.adapter = null
        super.onDestroyView()
    }
}
