package com.solsanor.iptv.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.slider.Slider

/** Time bar of the live player. */
class LiveTvSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Slider(context, attrs)
