/*
 * Typed values for the right side of a row; Plain text may be null.
 */
package com.solsanor.iptv.scenes.settings

/** A value shown on the right of a settings row. */
sealed interface SettingsValue {
    sealed interface Text : SettingsValue {
        data class Plain(val text: String?) : Text
    }
}
