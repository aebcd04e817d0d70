/*
 * Turns an audio language tag into a settings label. A null or empty tag gives the disabled
 * string. Any other tag gives its language name, with the country in parentheses when the tag has
 * one.
 */
package com.solsanor.iptv.scenes.settings

import java.util.Locale

import nexplaytv.top.R
import settingslist.Option

class AudioLanguageLabelFormatter(private val fragment: VodPlayerSettingsFragment) : SettingsItem.ValueFormatter<Option<String?>> {
    override fun format(value: Option<String?>): String {
        val label = with(value) {
            val languageTag: String? = this.value

            if (
                languageTag == null ||
                languageTag == "" // disabled
            ) {
                fragment.getString(R.string.disabled)
            } else Locale.forLanguageTag(languageTag).let {
                with(it) {
                    when {
                        // In an English default locale, "fr-CA" gives "French (Canada)" and "fr"
                        // gives "French".
                        country.isNotBlank() -> displayLanguage + " (${displayCountry})"
                        else -> displayLanguage
                    }
                }
            }
        }
        // Only the first character is uppercased, so a lowercase name such as "français" becomes
        // "Français".
        return label.replaceFirstChar { it.uppercaseChar() }
    }
}
