/*
 * Reloads one playlist from its provider and swaps that playlist's entries in the store.
 */
package com.solsanor.iptv.scenes.settings

import androidx.lifecycle.lifecycleScope
import di.injection
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Playlist
import org.kodein.di.instance
import sync.PlaylistProvider

/** Replaces the playlist's categories and channels in the store with what its provider serves now. */
internal class SyncNowAction(
    private val fragment: PlaylistSettingsFragment,
    private val profile: Playlist,
) : () -> Unit {
    private val provider: PlaylistProvider by injection.di.instance()

    override fun invoke() {
        // Runs in the fragment's lifecycleScope, so the load is cancelled when the fragment is
        // destroyed.
        fragment.lifecycleScope.launch {
            val (categories, channels) = provider.load(profile)
            // Drops this playlist's old entries and appends the new ones. For example, [A of p1, B
            // of p2] synced for p1 with [C] gives [B, C].
            fragment.store.categories.update { list -> list.filter { it.playlistId != profile.id } + categories }
            // Channels are swapped after categories, and neither list is touched if load throws.
            fragment.store.channels.update { list -> list.filter { it.playlistId != profile.id } + channels }
        }
    }
}
