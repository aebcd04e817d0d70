/*
 * Creates caption row holders from the caption card layout. Focus flips the card fill between
 * colorSurfaceInverse and transparent, while text and icon flip the opposite way to keep contrast.
 * Each holder state receives the binding and this factory, which carries captionsVisible.
 */
package captions

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solsanor.iptv.databinding.ViewholderTopFrameCaptionBinding
import com.solsanor.iptv.utils.BaseViewHolder
import com.solsanor.iptv.utils.ViewHolderFactory
import nexplaytv.top.R
import theme.colorFromAttrs

class CaptionHolderFactory(val captionsVisible: Boolean) : ViewHolderFactory() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        val binding = ViewholderTopFrameCaptionBinding.inflate(inflater, parent, false)
        val context = binding.root.context
        // One list serves as both the text colour and the icon tint: focused uses
        // colorOnSurfaceInverse, and any unfocused state uses colorSurfaceInverse.
        val textColors = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_focused),
            ),
            intArrayOf(
                context.colorFromAttrs(R.attr.colorOnSurfaceInverse),
                context.colorFromAttrs(R.attr.colorSurfaceInverse),
            )
        )

        // Focused cards are filled with colorSurfaceInverse; unfocused cards show no fill.
        binding.root.setCardBackgroundColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_focused),
                ),
                intArrayOf(
                    context.colorFromAttrs(R.attr.colorSurfaceInverse),
                    Color.Transparent.toArgb()
                )
            )
        )

        binding.text.setTextColor(textColors)
        binding.button.imageTintList = textColors
        return binding
    }

    override fun createViewHolder(binding: ViewBinding): BaseViewHolder<*> {
        binding as ViewholderTopFrameCaptionBinding
        // The cast holds only for bindings made by createBinding above; any other type throws
        // ClassCastException.
        return BaseViewHolder.Bound(binding, CaptionHolderState(binding, this))
    }
}
