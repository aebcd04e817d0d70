package model

/** A programme of a channel's EPG, from start to end (epoch milliseconds). */
data class Programme(val channelId: String, val title: String, val start: Long, val end: Long)
