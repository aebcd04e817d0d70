/*
 * Removes the playlist first, then its categories and channels by playlistId, each in a separate
 * store update, and pops the settings screen.
 */
package dialogs

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.solsanor.iptv.scenes.settings.PlaylistSettingsFragment
import kotlinx.coroutines.flow.update

/** OK of the delete dialog: removes the screen's playlist, with its categories and channels, and leaves the screen. */
class DeleteConfirmListener(private val fragment: PlaylistSettingsFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val id = fragment.uuid
        fragment.store.playlists.update { list -> list.filter { it.id != id } }
        fragment.store.categories.update { list -> list.filter { it.playlistId != id } }
        fragment.store.channels.update { list -> list.filter { it.playlistId != id } }
        // The screen shows a playlist that no longer exists, so it is left.
        fragment.findNavController().popBackStack()
    }
}
