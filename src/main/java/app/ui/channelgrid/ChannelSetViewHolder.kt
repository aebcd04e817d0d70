/*
 * Shows one channel set as a selectable text button in a row. bind stores the set and sets the
 * label. Combining the stored set with the shared selection gives channelState, which is collected
 * while resumed to set the view's selected flag. Colour lists keyed on focus and selection then
 * restyle the view with no further code.
 */
package app.ui.channelgrid

import android.content.res.ColorStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import channelsets.ChannelSet
import clicklisteners.ClickListener
import com.solsanor.iptv.databinding.ViewholderLiveTopFrameActionBinding
import com.solsanor.iptv.utils.BaseViewHolder
import focuslisteners.FocusListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import nexplaytv.top.R
import theme.colorFromAttrs

class ChannelSetViewHolder(
    selectedChannelSet: Flow<ChannelSet>,
    binding: ViewholderLiveTopFrameActionBinding
) : BaseViewHolder<ViewholderLiveTopFrameActionBinding>(binding) {

    /**
     * Null until bind runs, so channelState stays false until then, because the selection flow
     * carries non-null sets.
     */
    private val channelSet = MutableStateFlow<ChannelSet?>(null)
    val isSelected = MutableStateFlow(false)

    // Whether the channel set bound to this holder is the currently selected one
    val channelState = channelSet.combine(
        flow = selectedChannelSet, transform = { channel, selected -> channel == selected }
    )

    init {
        binding.root.setOnClickListener(ClickListener(this))
        // Only the horizontal padding is replaced, with 20 raw pixels; top and bottom keep the
        // layout's values.
        binding.root.setPadding(
            20,
            binding.root.paddingTop,
            20,
            binding.root.paddingBottom
        )

        // The rows cover all four focus and selection combinations; only unfocused and unselected
        // uses colorSurfaceInverse for text, and every other combination uses
        // colorOnSurfaceInverse.
        val primaryContentColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected)
            ),
            intArrayOf(
                binding.root.context.colorFromAttrs(R.attr.colorOnSurfaceInverse),
                binding.root.context.colorFromAttrs(R.attr.colorOnSurfaceInverse),
                binding.root.context.colorFromAttrs(R.attr.colorOnSurfaceInverse),
                binding.root.context.colorFromAttrs(R.attr.colorSurfaceInverse)
            )
        )

        // colorSurfaceInverse at 45% alpha marks a selected but unfocused button, while an
        // unfocused, unselected button gets a fully transparent tint.
        val transparent = Color(binding.root.context.colorFromAttrs(R.attr.colorSurfaceInverse)).copy(alpha = 0.45f).toArgb()
        val tintColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected)
            ),
            intArrayOf(
                binding.root.context.colorFromAttrs(R.attr.colorSurfaceInverse),
                transparent,
                binding.root.context.colorFromAttrs(R.attr.colorSurfaceInverse),
                Color.Transparent.toArgb()
            )
        )

        binding.root.setTextColor(primaryContentColors)
        binding.root.backgroundTintList = tintColor
        binding.root.onFocusChangeListener = FocusListener(this)

        // repeatOnLifecycle cancels the collection when the lifecycle drops below RESUMED and
        // restarts it on resume, so the selected flag is reapplied after a pause.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                channelState.collect { binding.root.isSelected = it }
            }
        }
    }

    override fun bind(item: Any?) {
        // A null item clears both the stored set and the label; an item of any other type makes
        // the cast throw.
        channelSet.value = item as ChannelSet?
        binding.root.text = item?.name(binding.root.context)
    }
}
