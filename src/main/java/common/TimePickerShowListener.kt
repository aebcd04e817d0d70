/*
 * Fills the time-offset picker when the dialog appears and takes over its positive button: the
 * picked duration is written into the playlist's settings through the fragment's store, then the
 * dialog closes.
 */
package common

import android.content.DialogInterface
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.solsanor.iptv.scenes.settings.PlaylistSettingsFragment
import model.Playlist
import nexplaytv.top.R
import kotlin.time.Duration

/** Fills the time-offset picker once the dialog shows it; Submit stores the chosen offset. */
class TimePickerShowListener(
    private val dialog: AlertDialog,
    private val options: List<Duration>,
    private val profile: Playlist,
    private val fragment: PlaylistSettingsFragment,
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        val picker = dialog.findViewById<NumberPicker>(R.id.timePicker)!!
        picker.minValue = 0
        picker.maxValue = options.lastIndex
        picker.displayedValues = options.map { it.toString() }.toTypedArray()
        // indexOf gives -1 when the saved offset is not among the options.
        picker.value = options.indexOf(profile.settings.timeOffset)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val offset = options[picker.value]
            // Only timeOffset changes; copy keeps the rest of the playlist and its settings.
            fragment.store.updatePlaylist(profile.id) { it.copy(settings = it.settings.copy(timeOffset = offset)) }
            dialog.dismiss()
        }
    }
}
