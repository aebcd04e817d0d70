/*
 * Shows one top-frame action as a footer button. Its label comes from the bound action kind, and
 * its selected look follows a shared selection flow. bind stores the item in pendingAction. While
 * the lifecycle is resumed, one collector turns pendingAction into button text and another sets
 * isSelected from combinedState. Focus and selection together pick the text and background colors
 * from state lists built once in init.
 */
package app.livetv.topframe

import android.content.res.ColorStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.BaseFooterButtonBinding
import app.livetv.topframe.TopFrame.ActionKind
import com.solsanor.iptv.utils.BaseViewHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import nexplaytv.top.R
import theme.colorFromAttrs

/**
 * selectedAction comes from the creating factory, which hands the same flow to each holder it
 * builds.
 */
class ActionViewHolder(
    val selectedAction: Flow<ActionKind?>,
    binding: BaseFooterButtonBinding
) : BaseViewHolder<BaseFooterButtonBinding>(binding) {
    /**
     * Starts as null, so the button has no text and is not selected until bind supplies a kind.
     */
    val pendingAction = MutableStateFlow<ActionKind?>(null)
    /**
     * Mirrors the button's focus and is written only by the focus listener set in init.
     */
    val focused = MutableStateFlow(false)
    /**
     * True only when a kind is bound and equals the current selection. For example, pending Info
     * with selected Info gives true, while both null gives false because of the null check.
     * combine emits nothing until selectedAction has produced its first value.
     */
    val combinedState = combine(
        pendingAction,
        selectedAction
    ) { action, selected -> action != null && action == selected }
    override fun bind(item: Any?) {
        // Any non-null item that is not an ActionKind throws ClassCastException here, while null
        // is accepted and clears the label.
        pendingAction.value = item as ActionKind?
    }

    init {
        binding.actionButton.apply {
            // Sets 20 pixels of horizontal padding and keeps the existing vertical padding.
            setPadding(20, paddingTop, 20, paddingBottom)
            // A state list uses the first row whose states all match, so each focus and selection
            // combination is listed explicitly, in the same order as its color below.
            val textStates = arrayOf(
                // Focused Selected
                intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected),
                // Not Focused Selected
                intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected),
                // Focused Unselected
                intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected),
                // Not Focused Unselected
                intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected)
            )
            // Text uses the inverse on-surface color whenever the button is focused or selected.
            // It uses the inverse surface color only when the button is neither, which is when the
            // background is transparent.
            val textColors = intArrayOf(
                // Focused Selected
                view.context.colorFromAttrs(R.attr.colorOnSurfaceInverse),
                // Not Focused Selected
                view.context.colorFromAttrs(R.attr.colorOnSurfaceInverse),
                // Focused Unselected
                view.context.colorFromAttrs(R.attr.colorOnSurfaceInverse),
                // Not Focused Unselected
                view.context.colorFromAttrs(R.attr.colorSurfaceInverse)
            )
            val textColorStateList = ColorStateList(textStates, textColors)
            val tintStates = arrayOf(
                // Focused Selected
                intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected),
                // Not Focused Selected
                intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected),
                // Focused Unselected
                intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected),
                // Not Focused Unselected
                intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected)
            )
            // The background is solid inverse surface when selected, the same color at 25% alpha
            // when only focused, and transparent when neither.
            val tintColors = intArrayOf(
                // Focused Selected
                view.context.colorFromAttrs(R.attr.colorSurfaceInverse),
                // Not Focused Selected
                view.context.colorFromAttrs(R.attr.colorSurfaceInverse),
                // Focused Unselected
                Color(context.colorFromAttrs(R.attr.colorSurfaceInverse)).copy(alpha = 0.25f).toArgb(),
                // Not Focused Unselected
                Color.Transparent.toArgb()
            )
            val tintColorStateList = ColorStateList(tintStates, tintColors)
            binding.actionButton.apply {
                setTextColor(textColorStateList)
                backgroundTintList = tintColorStateList
                setOnFocusChangeListener { _, hasFocus -> focused.value = hasFocus }
                // A click only moves focus to the button and does not change selectedAction.
                setOnClickListener {
                    requestFocus()
                }
            }
        }
        // repeatOnLifecycle cancels both collectors when the lifecycle falls below RESUMED and
        // starts them again on the next resume. pendingAction, being a StateFlow, then replays its
        // current value at once.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch { combinedState.collect { binding.actionButton.isSelected = it } }
                launch {
                    pendingAction.collect { action ->
                        binding.actionButton.apply {
                            // If there's a non-null action name available
                            text = action?.let {
                                // The when covers every ActionKind with no else, so adding a kind
                                // needs a new branch here. Each branch reads a string resource
                                // from the button's context, except StreamData, which uses a fixed
                                // English label.
                                when (action) {
                                    ActionKind.Info -> {
                                        binding.actionButton.context.getString(R.string.information)
                                    }
                                    ActionKind.Past -> {
                                        binding.actionButton.context.getString(R.string.replay)
                                    }
                                    ActionKind.Future -> {
                                        binding.actionButton.context.getString(R.string.to_come)
                                    }
                                    ActionKind.Captions -> {
                                        binding.actionButton.context.getString(R.string.audio_and_subtitles)
                                    }
                                    ActionKind.Actions -> {
                                        binding.actionButton.context.getString(R.string.other_sources)
                                    }
                                    ActionKind.StreamData -> {
                                        "Stream info"
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
