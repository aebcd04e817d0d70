/*
 * Turns a subtitle language tag into a settings label. A null or empty tag shows the disabled
 * string. Otherwise the label is the tag's language name, followed by the country in parentheses
 * when the tag names one.
 */
package com.solsanor.iptv.scenes.settings

import java.util.Locale

import nexplaytv.top.R
import settingslist.Option

class SubtitleLanguageLabelFormatter(private val fragment: VodPlayerSettingsFragment) : SettingsItem.ValueFormatter<Option<String?>> {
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
                        // In an English default locale, "pt-BR" gives "Portuguese (Brazil)" and
                        // "de" gives "German".
                        country.isNotBlank() -> displayLanguage + " (${displayCountry})"
                        else -> displayLanguage
                    }
                }
            }
        }
        // Names that the locale returns in lowercase get their first letter capitalised here. The
        // rest of the text is left as it is.
        return label.replaceFirstChar(Char::uppercaseChar)
    }
}
