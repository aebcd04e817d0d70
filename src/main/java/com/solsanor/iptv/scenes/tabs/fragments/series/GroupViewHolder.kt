/*
 * Shows one group row in the series tab, publishing the bound GroupItem and the row's focus as
 * state flows. Title and card colors come from focus-based color lists, so the view switches them
 * on focus without extra code. While the holder's lifecycle is resumed, a TitleCollector over this
 * holder and its binding runs, and it restarts each time the lifecycle returns to RESUMED.
 */
package com.solsanor.iptv.scenes.tabs.fragments.series

import android.content.res.ColorStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.graphics.toArgb
import com.solsanor.iptv.databinding.GroupItemBinding
import com.solsanor.iptv.utils.BaseViewHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nexplaytv.top.R
import palette.Palette
import theme.colorFromAttrs

class GroupViewHolder(binding: GroupItemBinding) : BaseViewHolder<GroupItemBinding>(binding) {
	val group = MutableStateFlow<GroupItem?>(null)

	/**
	 * A null item clears the flow, and any value that is not a GroupItem throws
	 * ClassCastException.
	 */
	override fun bind(item: Any?) = run { group.value = item as GroupItem? }

	val focused = MutableStateFlow(false)

	init {
		val bgColor = ColorStateList(
			arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
			intArrayOf(context.colorFromAttrs(R.attr.colorSurfaceInverse), Palette.surface.toArgb())
		)
		val fgColor = ColorStateList(
			arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
			intArrayOf(context.colorFromAttrs(R.attr.colorOnSurfaceInverse), context.colorFromAttrs(R.attr.colorSurfaceInverse))
		)
		binding.also {
			it.title.setTextColor(fgColor)
			it.card.setCardBackgroundColor(bgColor)
		}

		// Sets the current focus before the listener is attached, so the flow is correct from the
		// start.
		focused.value = itemView.hasFocus()
		itemView.setOnFocusChangeListener { _, hasFocus ->
			focused.value = hasFocus
		}

		lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.RESUMED, TitleCollector(this@GroupViewHolder, binding))
		}
	}
}
