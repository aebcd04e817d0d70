/*
 * Builds the live TV interface settings screen from section headers, toggles and choices. Their
 * values are read from the injected Preferences' liveTv, and each item's callback writes changes
 * back. The builder passed to mapTrigger with refreshEvents reads preferences every time it runs,
 * so a rebuilt list reflects the current stored state. A coroutine collects the resulting lists
 * and hands each to submitItems. Every callback replaces liveTv with a copy that changes one
 * field. Nested values such as grid and keyBindings are copied at each level so sibling fields
 * keep their values.
 */
package com.solsanor.iptv.scenes.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.view.KeyEvent

import di.injection

import keymap.KeyBinding
import keymap.LiveAction

import nexplaytv.top.R

import org.kodein.di.instance

import prefs.Preferences

import presets.DurationPresets

import settingslist.Option
import settingslist.SettingsListFragment

import util.mapTrigger

import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Holds no fields of its own. Preferences are resolved and every item is created inside
 * launchRestartableJobs, so nothing on screen is built before that method runs.
 */
class LiveTvInterfaceSettingsFragment : SettingsListFragment() {

	/**
	 * Runs the base class jobs first, then starts one collector in the supplied scope, which is
	 * cancelled along with that scope.
	 */
	override fun launchRestartableJobs(scope: CoroutineScope) {
		super.launchRestartableJobs(scope)
		// Kodein's instance delegate resolves Preferences on first access, and the builder and all
		// callbacks below share this same delegate.
		val preferences by injection.di.instance<Preferences>()

		// The UUID argument is ignored, so the list depends only on what preferences hold when the
		// builder runs.
		val data = mapTrigger({ _: UUID ->
			// one key binding choice per live action
			val keyBindings = LiveAction.values().map { action ->
				val title = when (action) {
					// The when has no else branch, so it must name every LiveAction. A new
					// constant stops compilation here until it gets a title.
					LiveAction.ShowGrid -> getString(R.string.channels_grid)
					LiveAction.ShowNavigation -> getString(R.string.channels_categories_browser)
					LiveAction.ShowBanner -> getString(R.string.top_banner)
					LiveAction.ShowTimeLine -> getString(R.string.timeline)
					LiveAction.ShowDetails -> getString(R.string.channel_details)
					LiveAction.ChannelUp -> getString(R.string.channel_up)
					LiveAction.ChannelDown -> getString(R.string.channel_down)
					LiveAction.ShowEpg -> getString(R.string.epg)
				}
				// Offers eleven options: the five D-pad keys as short press, the same five as long
				// press, and null to unbind. The preselected value is the stored binding for this
				// action, or null when the map has no entry.
				SettingsItem.Choice(
					title,
					listOf(
						KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, false),
						KeyBinding(KeyEvent.KEYCODE_DPAD_UP, false),
						KeyBinding(KeyEvent.KEYCODE_DPAD_DOWN, false),
						KeyBinding(KeyEvent.KEYCODE_DPAD_LEFT, false),
						KeyBinding(KeyEvent.KEYCODE_DPAD_RIGHT, false),
						KeyBinding(KeyEvent.KEYCODE_DPAD_CENTER, true),
						KeyBinding(KeyEvent.KEYCODE_DPAD_UP, true),
						KeyBinding(KeyEvent.KEYCODE_DPAD_DOWN, true),
						KeyBinding(KeyEvent.KEYCODE_DPAD_LEFT, true),
						KeyBinding(KeyEvent.KEYCODE_DPAD_RIGHT, true),
						null,
					).map { Option(it) },
					Option(preferences.liveTv.keyBindings.bindings[action]),
					KeyBindingLabelFormatter(this@LiveTvInterfaceSettingsFragment),
					{ option ->
						val liveTv = preferences.liveTv
						// Copies three levels: bindings gets this action's entry replaced,
						// keyBindings wraps it, and liveTv wraps that. Picking null stores a null
						// entry rather than removing the key.
						preferences.liveTv = liveTv.copy(
							keyBindings = liveTv.keyBindings.copy(
								bindings = liveTv.keyBindings.bindings + (action to option.value)
							)
						)
					},
				)
			}

			// List order is screen order: display, key bindings (one choice per LiveAction, spread
			// in enum declaration order), channels grid, remote features, playlist isolation and
			// channel selection.
			listOf<SettingsItem>(
				// display settings
				SettingsItem.Header(getString(R.string.display)),
				SettingsItem.Toggle(
					false,
					getString(R.string.channels_and_groups),
					preferences.liveTv.verticalChannels,
					onInput = { checked ->
						preferences.liveTv = preferences.liveTv.copy(verticalChannels = checked)
					},
					summary = OrientationLabelFormatter(this@LiveTvInterfaceSettingsFragment),
				),
				SettingsItem.Toggle(
					false,
					getString(R.string.hide_channel_prefixes),
					preferences.liveTv.hidePrefixes,
					SettingsCatalog.Player.LiveTv.Key.HidePrefixes,
					{ checked ->
						preferences.liveTv = preferences.liveTv.copy(hidePrefixes = checked)
					},
				),
				SettingsItem.Toggle(
					false,
					getString(R.string.hide_subcategories),
					preferences.liveTv.hideSubcategories,
					onInput = { checked ->
						preferences.liveTv = preferences.liveTv.copy(hideSubcategories = checked)
					},
				),

				SettingsItem.Header(getString(R.string.key_bindings)),
				*keyBindings.toTypedArray(),

				SettingsItem.Header(getString(R.string.channels_grid)),
				SettingsItem.Toggle(
					false,
					getString(R.string.recently_watched),
					preferences.liveTv.grid.showRecentlyWatched,
					onInput = { checked ->
						val liveTv = preferences.liveTv
						preferences.liveTv = liveTv.copy(grid = liveTv.grid.copy(showRecentlyWatched = checked))
					},
				),
				SettingsItem.Toggle(
					false,
					getString(R.string.my_watchlist),
					preferences.liveTv.grid.showWatchlist,
					onInput = { checked ->
						val liveTv = preferences.liveTv
						preferences.liveTv = liveTv.copy(grid = liveTv.grid.copy(showWatchlist = checked))
					},
				),
				SettingsItem.Toggle(
					false,
					getString(R.string.my_groups),
					preferences.liveTv.grid.showMyGroups,
					onInput = { checked ->
						val liveTv = preferences.liveTv
						preferences.liveTv = liveTv.copy(grid = liveTv.grid.copy(showMyGroups = checked))
					},
				),
				SettingsItem.Toggle(
					false,
					getString(R.string.categories),
					preferences.liveTv.grid.showCategories,
					onInput = { checked ->
						val liveTv = preferences.liveTv
						preferences.liveTv = liveTv.copy(grid = liveTv.grid.copy(showCategories = checked))
					},
				),

				// remote stuff
				SettingsItem.Header("Remote features"),
				SettingsItem.Choice(
					"Zapping delay",
					listOf<Duration?>(
						null,
						0.1.seconds,
						0.25.seconds,
						0.5.seconds,
						1.seconds,
						1.5.seconds,
						2.seconds,
					).map { Option(it) },
					Option(preferences.liveTv.zappingDelay),
					DelayLabelFormatter(this@LiveTvInterfaceSettingsFragment),
					{ option ->
						preferences.liveTv = preferences.liveTv.copy(zappingDelay = option.value)
					},
					SettingsCatalog.Player.LiveTv.Key.ZappingDelay,
				),
				SettingsItem.Choice(
					getString(R.string.auto_hide_live_interface),
					DurationPresets.timeouts().map { Option(it) },
					Option(preferences.liveTv.autoHideDelay),
					AutoHideLabelFormatter(this@LiveTvInterfaceSettingsFragment),
					{ option ->
						preferences.liveTv = preferences.liveTv.copy(autoHideDelay = option.value)
					},
				),

				SettingsItem.Header("Playlist isolation"),
				SettingsItem.Toggle(
					false,
					getString(R.string.my_groups),
					preferences.liveTv.isolateGroups,
					SettingsCatalog.Player.LiveTv.Key.IsolateGroups,
					{ checked ->
						preferences.liveTv = preferences.liveTv.copy(isolateGroups = checked)
					},
				),

				SettingsItem.Header("Channel selection"),
				SettingsItem.Choice(
					getString(R.string.hide_channels_on_click),
					DurationPresets.timeouts().map { Option(it) },
					Option(preferences.liveTv.hideAfterSelection),
					HideOnClickLabelFormatter(this@LiveTvInterfaceSettingsFragment),
					{ option ->
						preferences.liveTv = preferences.liveTv.copy(hideAfterSelection = option.value)
					},
					SettingsCatalog.Player.LiveTv.Key.HideInterfaceAfterSelection,
				),
			)
		}, refreshEvents)

		// Collecting on Dispatchers.IO keeps this coroutine off the main thread, so submitItems is
		// called from a background thread.
		scope.launch(Dispatchers.IO) {
			// Each emitted list is handed to submitItems in turn.
			data.collect { submitItems(it) }
		}
	}
}
