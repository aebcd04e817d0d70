/*
 * Opens the shared URL dialog from LiveTvFragment, prefilled with the playlist's current EPG URL
 * and shown on this fragment's child fragment manager, and passes the entered value to
 * EpgUrlSaveListener for the same fragment and profile.
 */
package com.solsanor.iptv.scenes.settings

import com.solsanor.iptv.scenes.live_tv.fragments.LiveTvFragment
import model.Playlist
import nexplaytv.top.R

internal class EpgUrlAction(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) : () -> Unit {

    override fun invoke() {
        LiveTvFragment.showUrlDialog(
            title = fragment.getString(R.string.epg_url),
            url = profile.settings.url,
            listener = EpgUrlSaveListener(fragment, profile),
            fragmentManager = fragment.childFragmentManager
        )
    }
}
