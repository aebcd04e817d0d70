/*
 * Builds, each time the item block runs, a header, an auto frame rate link, three toggles and a
 * buffer size choice over liveTvPlayerSettings. Every input writes straight back to that settings
 * object.
 */
package com.solsanor.iptv.scenes.settings

import di.injection
import kotlinx.coroutines.CoroutineScope
import nexplaytv.top.R
import org.kodein.di.instance
import player.PlayerSettings
import prefs.Preferences
import settingslist.SettingsListFragment

/** The live TV player's settings, read from and written to preferences.liveTvPlayerSettings. */
class LiveTvPlayerSettingsFragment : SettingsListFragment() {
    private val preferences: Preferences by injection.di.instance()

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        scope.showItems {
            val settings = preferences.liveTvPlayerSettings
            // The auto frame rate link passes live=true, so AfrFragment edits these same live
            // settings; its subtitle shows enabled or disabled as read now. Buffer sizes come from
            // PlayerSettings.availableBufferSizes and are labelled in Mb, so 50 shows as 50 Mb.
            listOf(
                SettingsItem.Header(getString(R.string.player_options)),
                SettingsItem.Link(
                    getString(R.string.auto_frame_rate),
                    SettingsItem.Endpoint.Api("/afr?live=true"),
                    subtitle = getString(if (settings.autoFrameRate.enabled) R.string.enabled else R.string.disabled),
                ),
                SettingsItem.Toggle(title = getString(R.string.show_buffering_loader), checked = settings.showBuffering, onInput = { settings.showBuffering = it }),
                SettingsItem.Choice(
                    "Buffer size",
                    PlayerSettings.availableBufferSizes,
                    settings.bufferSize,
                    { "$it Mb" },
                    { settings.bufferSize = it },
                ),
                SettingsItem.Toggle(title = getString(R.string.tunneling), checked = settings.tunneling, onInput = { settings.tunneling = it }),
                SettingsItem.Toggle(title = "Audio passthrough", checked = settings.audioPassthrough, onInput = { settings.audioPassthrough = it }),
            )
        }
    }
}
