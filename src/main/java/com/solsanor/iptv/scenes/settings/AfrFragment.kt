/*
 * Picks the live TV or the VOD player settings once per launch from the boolean live argument,
 * which is false when absent, and shows a single toggle.
 */
package com.solsanor.iptv.scenes.settings

import di.injection
import kotlinx.coroutines.CoroutineScope
import nexplaytv.top.R
import org.kodein.di.instance
import prefs.Preferences
import settingslist.SettingsListFragment

/** Auto frame rate on or off, for the live TV player or the VOD player by the `live` argument. */
class AfrFragment : SettingsListFragment() {
    private val preferences: Preferences by injection.di.instance()

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        val settings = if (requireArguments().getBoolean("live")) preferences.liveTvPlayerSettings else preferences.vodPlayerSettings
        scope.showItems {
            // The toggle starts from the current enabled flag and writes each change straight back
            // to the same settings.
            listOf(
                SettingsItem.Toggle(
                    title = getString(R.string.auto_frame_rate),
                    checked = settings.autoFrameRate.enabled,
                    onInput = { settings.autoFrameRate.enabled = it },
                ),
            )
        }
    }
}
