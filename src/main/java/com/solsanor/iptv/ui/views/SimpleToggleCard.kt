package com.solsanor.iptv.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** A card standing for one on/off setting. */
class SimpleToggleCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialCardView(context, attrs)
