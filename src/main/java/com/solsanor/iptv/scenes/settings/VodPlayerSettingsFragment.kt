/*
 * Builds the VOD player settings list: language choices, seek step durations, playback toggles,
 * buffer size and a link to the auto frame rate screen. Each refresh event rebuilds the whole item
 * list from the current Preferences values. The result is passed to submitItems from a coroutine
 * on the IO dispatcher. Edits flow back through each item's callback, which writes the new value
 * straight into preferences.vodPlayerSettings. The list shows the new value once the next refresh
 * rebuilds the items.
 */
package com.solsanor.iptv.scenes.settings

import androidx.lifecycle.lifecycleScope
import di.injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import nexplaytv.top.R
import org.kodein.di.instance
import player.PlayerSettings
import prefs.Preferences
import settingslist.Option
import settingslist.SettingsListFragment

/**
 * The language choices wrap nullable tags in Option and unwrap them with it.value on change. The
 * seek durations are used as they are and labelled with toString. Buffer size is labelled as the
 * value plus "Mb", so 50 gives "50 Mb". The AFR link opens "/afr?live=false", with live set to
 * false.
 */
class VodPlayerSettingsFragment : SettingsListFragment() {

    /**
     * The opt-in is required because kotlinx.coroutines marks mapLatest as experimental.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun launchRestartableJobs(scope: CoroutineScope) {
        // The base class's jobs are launched on the same scope before the list job below is added.
        super.launchRestartableJobs(scope)
        // Resolved from the Kodein container through a property delegate. Every item reads and
        // writes the VOD player settings through this instance.
        val preferences: Preferences by injection.di.instance()
        // The item list is rebuilt from the current preferences on every refresh
        val data = refreshEvents.mapLatest {
            // mapLatest cancels a rebuild that is still in progress when a newer refresh arrives,
            // so only lists built from the latest event reach submitItems.
            listOf(
                SettingsItem.Header(getString(R.string.localization)),
                SettingsItem.Choice(
                    key = SettingsKeys.Entry.Key.AudioLanguage,
                    title = getString(R.string.settings_audio_language),
                    value = preferences.vodPlayerSettings.audioLanguage.let(::Option),
                    values = PlayerSettings.availableLanguages.map(::Option),
                    valueFormatter = AudioLanguageLabelFormatter(this),
                    onValueChanged = { preferences.vodPlayerSettings.audioLanguage = it.value },
                ),
                SettingsItem.Choice(
                    key = SettingsKeys.Entry.Key.AutoSubtitlesLanguage,
                    title = getString(R.string.settings_subtitle_language),
                    value = preferences.vodPlayerSettings.subtitlesLanguage.let(::Option),
                    values = PlayerSettings.availableLanguages.map(::Option),
                    valueFormatter = SubtitleLanguageLabelFormatter(this),
                    onValueChanged = { preferences.vodPlayerSettings.subtitlesLanguage = it.value },
                ),
                SettingsItem.Header(title = "Playback control"),
                SettingsItem.Toggle(
                    title = getString(R.string.next_episode),
                    checked = preferences.vodPlayerSettings.showNextEpisode,
                    onInput = { checked ->
                        lifecycleScope.launch {
                            // Toggle writes are launched on the fragment's lifecycleScope, not on
                            // the IO scope that builds the list. The other toggles below follow
                            // the same pattern.
                            preferences.vodPlayerSettings.showNextEpisode = checked
                        }
                    },
                ),
                SettingsItem.Choice(
                    key = SettingsKeys.Entry.Key.FastForwardDuration,
                    title = getString(R.string.fast_forward_duration),
                    value = preferences.vodPlayerSettings.fastForwardDuration,
                    values = PlayerSettings.availableDurations,
                    valueFormatter = { it.toString() },
                    onValueChanged = { preferences.vodPlayerSettings.fastForwardDuration = it },
                ),
                SettingsItem.Choice(
                    key = SettingsKeys.Entry.Key.FastRewindDuration,
                    title = getString(R.string.fast_rewind_duration),
                    value = preferences.vodPlayerSettings.fastRewindDuration,
                    values = PlayerSettings.availableDurations,
                    valueFormatter = { it.toString() },
                    onValueChanged = { preferences.vodPlayerSettings.fastRewindDuration = it },
                ),
                SettingsItem.Header(getString(R.string.player_options)),
                SettingsItem.Link(
                    key = SettingsKeys.Entry.Key.AutoFrameRate,
                    title = "Auto framerate (AFR)",
                    destination = SettingsItem.Endpoint.Api("/afr?live=false"),
                    subtitle = getString(if (preferences.vodPlayerSettings.autoFrameRate.enabled) R.string.enabled else R.string.disabled),
                ),
                SettingsItem.Toggle(
                    key = SettingsKeys.Entry.Key.ShowBuffering,
                    title = getString(R.string.show_buffering_loader),
                    checked = preferences.vodPlayerSettings.showBuffering,
                    onInput = { checked ->
                        lifecycleScope.launch {
                            preferences.vodPlayerSettings.showBuffering = checked
                        }
                    },
                ),
                SettingsItem.Choice(
                    key = SettingsKeys.Entry.Key.BufferSize,
                    title = "Buffer size",
                    value = preferences.vodPlayerSettings.bufferSize.let(::Option),
                    values = PlayerSettings.availableBufferSizes.map(::Option),
                    valueFormatter = { "${it.value} Mb" },
                    onValueChanged = { preferences.vodPlayerSettings.bufferSize = it.value },
                ),
                SettingsItem.Toggle(
                    key = SettingsKeys.Entry.Key.Tunneling,
                    title = getString(R.string.tunneling),
                    checked = preferences.vodPlayerSettings.tunneling,
                    onInput = { checked ->
                        lifecycleScope.launch {
                            preferences.vodPlayerSettings.tunneling = checked
                        }
                    },
                ),
                SettingsItem.Toggle(
                    key = SettingsKeys.Entry.Key.AudioPassthrough,
                    title = "Audio passthrough",
                    checked = preferences.vodPlayerSettings.audioPassthrough,
                    onInput = { checked ->
                        lifecycleScope.launch {
                            preferences.vodPlayerSettings.audioPassthrough = checked
                        }
                    },
                ),
            )
        }
        // Because collection runs on Dispatchers.IO, the list building above also runs on that
        // dispatcher, including the getString calls and the preference reads. submitItems is
        // called from that dispatcher too.
        scope.launch(Dispatchers.IO) {
            data.collect { submitItems(it) }
        }
    }
}
