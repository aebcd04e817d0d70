/*
 * Labels a zapping delay option with its Duration text, such as 0.25 seconds as "250ms", or the
 * disabled string when null.
 */
package com.solsanor.iptv.scenes.settings

import nexplaytv.top.R

import settingslist.Option

import kotlin.time.Duration

class DelayLabelFormatter(private val fragment: LiveTvInterfaceSettingsFragment) :
	SettingsItem.ValueFormatter<Option<Duration?>> {

	override fun format(item: Option<Duration?>): String {
		return item.value?.toString() ?: fragment.getString(R.string.disabled)
	}
}
