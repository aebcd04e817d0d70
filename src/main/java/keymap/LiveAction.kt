package keymap

/** What a key binding does on the live TV screen. */
enum class LiveAction { ShowGrid, ShowNavigation, ShowBanner, ShowTimeLine, ShowDetails, ChannelUp, ChannelDown, ShowEpg }
