package com.solsanor.iptv.ui

import android.content.Context
import android.util.AttributeSet
import androidx.leanback.widget.HorizontalGridView

/** Horizontal row of the TV screens. */
class InspectableHorizontalGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalGridView(context, attrs)
