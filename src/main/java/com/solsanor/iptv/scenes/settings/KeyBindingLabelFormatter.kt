/*
 * Turns a key binding option into a label. The five D-pad codes get localized names, and any other
 * code shows as "Key" plus its number. A long-press binding gets " (Long click)" appended.
 */
package com.solsanor.iptv.scenes.settings

import android.view.KeyEvent

import keymap.KeyBinding

import nexplaytv.top.R

import settingslist.Option

class KeyBindingLabelFormatter(private val fragment: LiveTvInterfaceSettingsFragment) :
	SettingsItem.ValueFormatter<Option<KeyBinding?>> {

	override fun format(item: Option<KeyBinding?>): String {
		val binding = item.value
		val keyCode = binding?.keyCode
		val keyString = when (keyCode) {
			KeyEvent.KEYCODE_DPAD_LEFT -> fragment.getString(R.string.dpad_left)
			KeyEvent.KEYCODE_DPAD_RIGHT -> fragment.getString(R.string.dpad_right)
			KeyEvent.KEYCODE_DPAD_UP -> fragment.getString(R.string.dpad_up)
			KeyEvent.KEYCODE_DPAD_DOWN -> fragment.getString(R.string.dpad_down)
			KeyEvent.KEYCODE_DPAD_CENTER -> fragment.getString(R.string.dpad_center)
			// A null binding gives a null keyCode here. Its longPress check then fails, so
			// "disabled" never gets the suffix.
			null -> fragment.getString(R.string.disabled)
			else -> "Key $keyCode"
		}
		return if (binding?.longPress == true) "$keyString (Long click)" else keyString
	}
}
