/*
 * Only 1 takes the singular: 1 gives 1 day, and 0 gives 0 days.
 */
package com.solsanor.iptv.scenes.settings

/** Labels a count of days of EPG history. */
internal object HistoryLabelFormatter : SettingsItem.ValueFormatter<Int> {
    override fun format(value: Int) = if (value == 1) "1 day" else "$value days"
}
