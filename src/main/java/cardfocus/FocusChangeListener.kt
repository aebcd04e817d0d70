/*
 * Recolours a channel card whenever its focus changes, each time reading colours from the view's
 * own context through colorFromAttrs. The card background and both texts switch together, so
 * number and name always share one colour.
 */
package cardfocus

import android.view.View
import com.solsanor.iptv.databinding.ViewholderChannelGridItemBinding
import nexplaytv.top.R
import theme.colorFromAttrs

/** Shows the focus on a channel card: inverse surface and text colours while focused. */
class FocusChangeListener(private val binding: ViewholderChannelGridItemBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val context = v.context
        binding.frame.setCardBackgroundColor(context.colorFromAttrs(if (hasFocus) R.attr.colorSurfaceInverse else R.attr.colorSurface))
        val text = context.colorFromAttrs(if (hasFocus) R.attr.colorOnSurfaceInverse else R.attr.colorOnSurface)
        binding.number.setTextColor(text)
        binding.name.setTextColor(text)
    }
}
