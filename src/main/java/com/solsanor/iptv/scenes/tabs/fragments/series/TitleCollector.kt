/*
 * Keeps a group row's title in step with the group its holder is bound to.
 */
package com.solsanor.iptv.scenes.tabs.fragments.series

import com.solsanor.iptv.databinding.GroupItemBinding
import kotlinx.coroutines.CoroutineScope

/** Shows the title of each item the holder is bound to. */
class TitleCollector(
	private val holder: GroupViewHolder, private val binding: GroupItemBinding
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Null items are skipped; collect runs until the caller is cancelled.
		holder.group.collect { item -> if (item != null) TitleUpdater(binding, item).update() }
	}

}
