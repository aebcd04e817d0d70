package com.solsanor.iptv.scenes.settings

import am.f0_2
import am.q0_2

import android.view.KeyEvent

import di.injection

import keymap.KeyBinding
import keymap.LiveAction

import nexplaytv.top.R

import org.kodein.type.generic

import prefs.Preferences

import presets.DurationPresets

import settingslist.OptionItem
import settingslist.SettingsListFragment

import java.util.UUID

/**
 * Settings screen for the live TV interface: display options, per-action key bindings, grid
 * sections, remote timing, playlist isolation and channel selection.
 */
class LiveTvInterfaceSettingsFragment : SettingsListFragment() {

	override fun launchRestartableJobs(scope: f0_2) {
		super.launchRestartableJobs(scope)
		// Each read of preferences below goes through this delegate again.
		val preferences by cf.c_2.d(injection.b(), generic<Preferences>(), null)

		// The UUID argument is unused. Items capture preference values when the list is built, so
		// a change shows only once the list is built again.
		val data = a4.a_2.s0({ _: UUID ->
			// one key binding choice per live action
			val keyBindings = LiveAction.values().map { action ->
				val title = when (action) {
					// The when is an expression over the enum with no else, so a new LiveAction
					// will not compile until it gets a title here.
					LiveAction.ShowGrid -> getString(R.string.channels_grid)
					LiveAction.ShowNavigation -> getString(R.string.channels_categories_browser)
					LiveAction.ShowBanner -> getString(R.string.top_banner)
					LiveAction.ShowTimeLine -> getString(R.string.timeline)
					LiveAction.ShowDetails -> getString(R.string.channel_details)
					LiveAction.ChannelUp -> getString(R.string.channel_up)
					LiveAction.ChannelDown -> getString(R.string.channel_down)
					LiveAction.ShowEpg -> getString(R.string.epg)
				}
				// Eleven options: the five D-pad keys as short presses, the same five as long
				// presses, then null for disabled. An action with no stored binding reads as null
				// and selects that last option.
				SettingItem.Choice(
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
					).map { OptionItem(it) },
					OptionItem(preferences.liveTv.keyBindings.bindings[action]),
					KeyBindingLabelFormatter(this@LiveTvInterfaceSettingsFragment),
					{ option ->
						val liveTv = preferences.liveTv
						// liveTv is read once so the copy and its key bindings come from one
						// snapshot. Adding the pair replaces only this action's entry and keeps
						// the other bindings.
						preferences.liveTv = liveTv.copy(
							keyBindings = liveTv.keyBindings.copy(
								bindings = liveTv.keyBindings.bindings + (action to option.value)
							)
						)
					},
				)
			}

			// List order is screen order. Key bindings appear in LiveAction declaration order.
			listOf<SettingItem>(
				// display settings
				SettingItem.Header(getString(R.string.display)),
				SettingItem.Switch(
					false,
					getString(R.string.channels_and_groups),
					preferences.liveTv.verticalChannels,
					onChange = { checked ->
						preferences.liveTv = preferences.liveTv.copy(verticalChannels = checked)
					},
					summary = OrientationLabelFormatter(this@LiveTvInterfaceSettingsFragment),
				),
				SettingItem.Switch(
					false,
					getString(R.string.hide_channel_prefixes),
					preferences.liveTv.hidePrefixes,
					SettingsCatalog.Player.LiveTv.Key.HidePrefixes,
					{ checked ->
						preferences.liveTv = preferences.liveTv.copy(hidePrefixes = checked)
					},
				),
				SettingItem.Switch(
					false,
					getString(R.string.hide_subcategories),
					preferences.liveTv.hideSubcategories,
					onChange = { checked ->
						preferences.liveTv = preferences.liveTv.copy(hideSubcategories = checked)
					},
				),

				SettingItem.Header(getString(R.string.key_bindings)),
				*keyBindings.toTypedArray(),

				SettingItem.Header(getString(R.string.channels_grid)),
				SettingItem.Switch(
					false,
					getString(R.string.recently_watched),
					preferences.liveTv.grid.showRecentlyWatched,
					onChange = { checked ->
						val liveTv = preferences.liveTv
						preferences.liveTv = liveTv.copy(grid = liveTv.grid.copy(showRecentlyWatched = checked))
					},
				),
				SettingItem.Switch(
					false,
					getString(R.string.my_watchlist),
					preferences.liveTv.grid.showWatchlist,
					onChange = { checked ->
						val liveTv = preferences.liveTv
						preferences.liveTv = liveTv.copy(grid = liveTv.grid.copy(showWatchlist = checked))
					},
				),
				SettingItem.Switch(
					false,
					getString(R.string.my_groups),
					preferences.liveTv.grid.showMyGroups,
					onChange = { checked ->
						val liveTv = preferences.liveTv
						preferences.liveTv = liveTv.copy(grid = liveTv.grid.copy(showMyGroups = checked))
					},
				),
				SettingItem.Switch(
					false,
					getString(R.string.categories),
					preferences.liveTv.grid.showCategories,
					onChange = { checked ->
						val liveTv = preferences.liveTv
						preferences.liveTv = liveTv.copy(grid = liveTv.grid.copy(showCategories = checked))
					},
				),

				// remote stuff
				SettingItem.Header("Remote features"),
				SettingItem.Choice(
					"Zapping delay",
					listOf<zl.a_2?>(
						null,
						androidx.activity.r_2.m0(0.1, zl.c_2.SECONDS),
						androidx.activity.r_2.m0(0.25, zl.c_2.SECONDS),
						androidx.activity.r_2.m0(0.5, zl.c_2.SECONDS),
						androidx.activity.r_2.n0(1, zl.c_2.SECONDS),
						androidx.activity.r_2.m0(1.5, zl.c_2.SECONDS),
						androidx.activity.r_2.n0(2, zl.c_2.SECONDS),
					).map { OptionItem(it) },
					OptionItem(preferences.liveTv.zappingDelay),
					DelayLabelFormatter(this@LiveTvInterfaceSettingsFragment),
					{ option ->
						preferences.liveTv = preferences.liveTv.copy(zappingDelay = option.value)
					},
					SettingsCatalog.Player.LiveTv.Key.ZappingDelay,
				),
				SettingItem.Choice(
					getString(R.string.auto_hide_live_interface),
					DurationPresets.timeouts().map { OptionItem(it) },
					OptionItem(preferences.liveTv.autoHideDelay),
					AutoHideLabelFormatter(this@LiveTvInterfaceSettingsFragment),
					{ option ->
						preferences.liveTv = preferences.liveTv.copy(autoHideDelay = option.value)
					},
				),

				SettingItem.Header("Playlist isolation"),
				SettingItem.Switch(
					false,
					getString(R.string.my_groups),
					preferences.liveTv.isolateGroups,
					SettingsCatalog.Player.LiveTv.Key.IsolateGroups,
					{ checked ->
						preferences.liveTv = preferences.liveTv.copy(isolateGroups = checked)
					},
				),

				SettingItem.Header("Channel selection"),
				SettingItem.Choice(
					getString(R.string.hide_channels_on_click),
					DurationPresets.timeouts().map { OptionItem(it) },
					OptionItem(preferences.liveTv.hideAfterSelection),
					HideOnClickLabelFormatter(this@LiveTvInterfaceSettingsFragment),
					{ option ->
						preferences.liveTv = preferences.liveTv.copy(hideAfterSelection = option.value)
					},
					SettingsCatalog.Player.LiveTv.Key.HideInterfaceAfterSelection,
				),
			)
		}, refreshEvents)

		a4.a_2.q0(scope, q0_2.c) {
			// Each emitted list is handed to applySettings in turn.
			data.collect { applySettings(it) }
		}
	}
}
