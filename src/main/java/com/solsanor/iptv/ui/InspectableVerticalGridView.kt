package com.solsanor.iptv.ui

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.VerticalGridView

/** Vertical grid of the TV screens. */
class InspectableVerticalGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    VerticalGridView(context, attrs)
