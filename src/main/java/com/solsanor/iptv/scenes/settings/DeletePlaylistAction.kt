/*
 * Asks for confirmation before deleting a playlist: only the OK button reaches
 * DeleteConfirmListener, which is built with the same fragment.
 */
package com.solsanor.iptv.scenes.settings

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dialogs.DeleteConfirmListener
import nexplaytv.top.R

internal class DeletePlaylistAction(
    private val fragment: PlaylistSettingsFragment,
) : () -> Unit {

    override fun invoke() {
        MaterialAlertDialogBuilder(fragment.requireContext(), 0)
            .apply {
                setMessage(R.string.delete_playlist)
                setTitle(R.string.information)
                setMessage(R.string.delete_playlist)
                setPositiveButton(android.R.string.ok, DeleteConfirmListener(
                    fragment = fragment
                ))
                // Passing a null listener means Cancel only dismisses the dialog and nothing is
                // deleted.
                setNegativeButton(R.string.cancel, null)
            }
            .create()
            .show()
    }
}
