package com.solsanor.iptv.scenes.settings

import nexplaytv.top.R

import settingslist.OptionItem

/**
 * Labels zapping-delay options; null shows the disabled string.
 */
class DelayLabelFormatter(private val fragment: LiveTvInterfaceSettingsFragment) :
	SettingItem.Formatter<OptionItem<zl.a_2?>> {

	override fun format(item: OptionItem<zl.a_2?>): String {
		return item.value?.toString() ?: fragment.getString(R.string.disabled)
	}
}
