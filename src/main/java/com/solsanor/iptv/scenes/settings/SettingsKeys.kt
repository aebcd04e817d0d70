/*
 * Declares the enum keys that name settings rows, grouped by screen, for example
 * SettingsKeys.Entry.Key.BufferSize.
 */
package com.solsanor.iptv.scenes.settings

/** The keys of the player settings rows. */
object SettingsKeys {
    object Entry {
        /**
         * Each constant names one row through the key field of a Choice, Toggle or Link.
         */
        enum class Key : SettingsItem.Key {
            AudioLanguage, AutoSubtitlesLanguage, FastForwardDuration, FastRewindDuration, AutoFrameRate,
            ShowBuffering, BufferSize, Tunneling, AudioPassthrough,
        }
    }
}

/** The keys of the live TV interface rows. */
object SettingsCatalog {
    object Player {
        object LiveTv {
            enum class Key : SettingsItem.Key { HidePrefixes, ZappingDelay, IsolateGroups, HideInterfaceAfterSelection }
        }
    }
}
