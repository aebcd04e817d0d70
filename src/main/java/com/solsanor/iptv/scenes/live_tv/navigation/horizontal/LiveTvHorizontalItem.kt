package com.solsanor.iptv.scenes.live_tv.navigation.horizontal

import model.Playlist

/** A playlist card of the live TV horizontal navigation. */
data class LiveTvHorizontalItem(val playlist: Playlist)
