/*
 * Shows a settings screen with three toggles for VOD metadata (actors, recommendations and similar
 * content). Each toggle reads its value from Preferences and writes the new value straight back on
 * input. mapTrigger produces the item list from refreshEvents, and VodSettingsCollector collects
 * it on the IO dispatcher.
 */
package com.solsanor.iptv.scenes.settings

import di.injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nexplaytv.top.R
import org.kodein.di.instance
import prefs.Preferences
import settingslist.SettingsListFragment
import util.mapTrigger
import java.util.UUID

class VodInterfaceSettingsFragment : SettingsListFragment() {

    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        // The Kodein delegate resolves lazily, so Preferences is looked up on first access inside
        // the item lambda, and every rebuild reads the current toggle values.
        val preferences by injection.di.instance<Preferences>()
        // Rebuilds the items each time a refresh event is emitted
        val data = mapTrigger({ _: UUID ->
            listOf(
                SettingsItem.Header(getString(R.string.meta_data)),
                SettingsItem.Toggle(
                    false,
                    getString(R.string.actors),
                    preferences.vod.actors,
                    onInput = { enabled -> preferences.vod.actors = enabled }
                ),
                SettingsItem.Toggle(
                    false,
                    getString(R.string.recommendations),
                    preferences.vod.recommendations,
                    onInput = { enabled -> preferences.vod.recommendations = enabled }
                ),
                SettingsItem.Toggle(
                    false,
                    getString(R.string.similar_content),
                    preferences.vod.similar,
                    onInput = { enabled -> preferences.vod.similar = enabled }
                ),
            )
        }, refreshEvents)
        // The collector runs in the scope passed in, so it is cancelled together with that scope
        // rather than outliving it.
        scope.launch(Dispatchers.IO, block = VodSettingsCollector(data, this))
    }
}
