package theme

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors

/** The colour of a theme attribute (magenta where the theme lacks it). */
fun Context.colorFromAttrs(@AttrRes attr: Int): Int = MaterialColors.getColor(this, attr, Color.MAGENTA)
