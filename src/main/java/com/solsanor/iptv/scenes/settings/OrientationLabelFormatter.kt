/*
 * Maps the vertical-channels flag to a summary label: true gives the vertical string, false the
 * horizontal one.
 */
package com.solsanor.iptv.scenes.settings

import nexplaytv.top.R

class OrientationLabelFormatter(private val fragment: LiveTvInterfaceSettingsFragment) :
	(Boolean) -> String {

	override fun invoke(value: Boolean): String =
		if (value) fragment.getString(R.string.vertical) else fragment.getString(R.string.horizontal)
}
