package com.solsanor.iptv.scenes.vod_list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Background behind the categories list. */
class CategoriesBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
