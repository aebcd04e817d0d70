package app.vod.host

import androidx.annotation.DrawableRes

/** A row of the episode quick actions: its icon and title, and what choosing it does. */
data class QuickAction(val id: String, @DrawableRes val icon: Int, val title: String, val action: () -> Unit)

/** The title heading the episode quick actions. */
data class TitleHeader(val title: String)
