/*
 * Models the series tab's group list, where data always holds a Category.
 */
package com.solsanor.iptv.scenes.tabs.fragments.series

/** An entry of the series groups: the home group, or a group of data (a category). */
sealed class GroupItem {
	data class GroupHomeItem(val type: GroupHomeType) : GroupItem() {
		enum class GroupHomeType { Home }
	}

	data class GroupItemData(val data: Any?) : GroupItem()
}
