package com.solsanor.iptv.scenes.settings

import nexplaytv.top.R

import settingslist.OptionItem

/**
 * Labels auto-hide options; null shows the disabled string.
 */
class AutoHideLabelFormatter(private val fragment: LiveTvInterfaceSettingsFragment) :
	SettingItem.Formatter<OptionItem<zl.a_2?>> {

	override fun format(item: OptionItem<zl.a_2?>): String {
		return item.value?.toString() ?: fragment.getString(R.string.disabled)
	}
}
