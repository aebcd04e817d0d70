/*
 * Opens a time offset dialog built from the view_time_picker layout and leaves picker setup and
 * submission to TimePickerShowListener, which gets the dialog, the offsets, the profile and the
 * fragment.
 */
package com.solsanor.iptv.scenes.settings

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import common.TimePickerShowListener
import model.Playlist
import nexplaytv.top.R
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

internal class TimeOffsetAction(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist
) : () -> Unit {

    /**
     * 48h divided by 15min gives 192, and the inclusive range 0..192 yields 193 offsets: index 0
     * is -24h, index 96 is zero and index 192 is +24h.
     */
    override fun invoke() {
        // Offsets from -24h to +24h in 15-minute steps
        val options = (0..(48.hours / 15.minutes).toInt())
            .map { i -> (-24).hours + 15.minutes * i }

        MaterialAlertDialogBuilder(fragment.requireContext(), 0)
            .apply {
                setTitle(R.string.time_offset)
                setView(R.layout.view_time_picker)
                setNegativeButton(R.string.cancel, null)
                setPositiveButton(R.string.submit, null)
            }
            .create()
            .apply {
                setOnShowListener(TimePickerShowListener(this, options, profile, fragment))
            }
            .show()
    }
}
