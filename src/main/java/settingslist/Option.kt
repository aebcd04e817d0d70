package settingslist

/** A value offered by a settings choice; equal values select the same option. */
data class Option<out T>(val value: T)
