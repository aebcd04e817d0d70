/*
 * Defines the row types a settings list can hold. Each row carries its title, its value and the
 * callback run on input, and optional keys tie rows to the enums in SettingsKeys.
 */
package com.solsanor.iptv.scenes.settings

import java.io.Serializable

/** A row of a settings list: a section header, a choice among values, a toggle, a link to another screen or an action. */
sealed class SettingsItem {

    /** Names a row; the key enums of the settings screens implement it. */
    interface Key

    /** Labels a value of a row. */
    fun interface ValueFormatter<in T> {
        /**
         * The type parameter is contravariant, so a formatter of a supertype such as Any can
         * format a Choice of a narrower type.
         */
        fun format(value: T): String
    }

    /** Where a Link goes: a route of the settings graph. */
    object Endpoint {
        /**
         * Holds the route as a plain string, for example /offers or /playlist?uuid=p1.
         */
        data class Api(val path: String)
    }

    /**
     * A title-only row that opens a section.
     */
    class Header(val title: String) : SettingsItem()

    /** Shows the value on the right; a click opens the multi-choice screen over the values. */
    class Choice<T>(
        val title: String,
        val values: List<T>,
        val value: T,
        val valueFormatter: ValueFormatter<T> = ValueFormatter { it.toString() },
        val onValueChanged: (T) -> Unit,
        val key: Key? = null,
    ) : SettingsItem()

    /** A switch; summary labels the state under the title. A disabled toggle does not flip. */
    class Toggle(
        val disabled: Boolean = false,
        val title: String,
        val checked: Boolean,
        val key: Key? = null,
        val onInput: (Boolean) -> Unit,
        val summary: ((Boolean) -> String)? = null,
    ) : SettingsItem()

    /**
     * A row leading to destination; key and subtitle are optional.
     */
    class Link(
        val title: String,
        val destination: Endpoint.Api,
        val key: Key? = null,
        val subtitle: String? = null,
    ) : SettingsItem()

    /** Runs onClick; a destructive action shows its title in the error colour. */
    class Action(
        val title: String,
        val destructive: Boolean,
        val onClick: () -> Unit,
        val value: SettingsValue? = null,
    ) : SettingsItem()

    /** What the multi-choice screen shows: the options labelled, the current one at `selected` (-1: none). */
    data class MultiChoiceData(val title: String, val options: List<String>, val selected: Int) : Serializable
}
