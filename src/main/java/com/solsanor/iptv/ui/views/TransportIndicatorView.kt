package com.solsanor.iptv.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Indicator drawn over the player. */
class TransportIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
