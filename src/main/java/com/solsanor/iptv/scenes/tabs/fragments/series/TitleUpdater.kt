/*
 * Sets a group row's title from its GroupItem: the home entry gets the localized home string, and
 * a data entry gets its source's name or title.
 */
package com.solsanor.iptv.scenes.tabs.fragments.series

import com.solsanor.iptv.databinding.GroupItemBinding
import model.NamedSource
import model.TitledSource
import nexplaytv.top.R

class TitleUpdater(
	private val binding: GroupItemBinding, private val item: GroupItem
) {
	
	fun update() {
		binding.also {
			// A source that is neither named nor titled gets null text, which leaves the title
			// empty.
			it.title.text = when (item) {
				is GroupItem.GroupHomeItem   -> when (item.type) {
					GroupItem.GroupHomeItem.GroupHomeType.Home -> binding.container.context.getString(R.string.home)
				}
				is GroupItem.GroupItemData -> when (val source = item.data) {
					is NamedSource  -> source.name
					is TitledSource -> source.title
					else -> null
				}
			}
		}
	}
	
}
