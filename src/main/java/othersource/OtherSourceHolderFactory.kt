/*
 * Creates the other-source row holders. Focus turns the card from a translucent fill to solid
 * colorSurfaceInverse, and the title and subtitle switch to colorOnSurfaceInverse so they stay
 * readable on it. Each holder state gets only the binding, and the factory itself keeps no fields.
 */
package othersource

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solsanor.iptv.databinding.ViewholderTopFrameOthersourceBinding
import com.solsanor.iptv.utils.BaseViewHolder
import com.solsanor.iptv.utils.ViewHolderFactory
import nexplaytv.top.R
import theme.colorFromAttrs

class OtherSourceHolderFactory :
    ViewHolderFactory() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        val binding = ViewholderTopFrameOthersourceBinding.inflate(inflater, parent, false)
        val context = binding.root.context
        // Shared by title and subtitle; the two rows cover focused and unfocused, so every focus
        // state has a colour.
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

        // The unfocused fill is colorSurfaceVariant at 85% alpha, so the card stays slightly
        // see-through, while the focused fill is opaque.
        binding.root.setCardBackgroundColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_focused),
                ),
                intArrayOf(
                    context.colorFromAttrs(R.attr.colorSurfaceInverse),
                    Color(context.colorFromAttrs(R.attr.colorSurfaceVariant)).copy(alpha = 0.85f).toArgb()
                )
            )
        )

        binding.title.setTextColor(textColors)
        binding.subtitle.setTextColor(textColors)
        return binding
    }

    /**
     * This assumes the binding came from createBinding here; any other binding type throws
     * ClassCastException.
     */
    override fun createViewHolder(binding: ViewBinding): BaseViewHolder<*> {
        binding as ViewholderTopFrameOthersourceBinding
        return BaseViewHolder.Bound(binding, TopFrameState(binding))
    }
}
