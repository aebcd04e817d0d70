/*
 * Keeps the bound item in a state flow and combines it with the shown item, setting the card's
 * checked state whenever either changes. The collection runs only while the lifecycle is resumed
 * and restarts on each resume.
 */
package com.solsanor.iptv.scenes.live_tv.navigation.horizontal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.NamedCardBaseBinding
import com.solsanor.iptv.utils.BaseViewHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** A playlist's named card; it is checked while the current item is its own. */
class LiveTvProfileViewHolder(
    current: Flow<LiveTvHorizontalItem>,
    binding: NamedCardBaseBinding
) : BaseViewHolder<NamedCardBaseBinding>(binding) {
    private val item = MutableStateFlow<LiveTvHorizontalItem?>(null)

    init {
        binding.card.isCheckable = true
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                item.combine(current) { mine, shown -> mine == shown }.collect { binding.card.isChecked = it }
            }
        }
    }

    override fun bind(item: Any?) {
        // Setting item re-runs the comparison; a null item never equals a shown one, so the card
        // is unchecked.
        this.item.value = item as LiveTvHorizontalItem?
        binding.name.text = item?.playlist?.name
    }
}
