/*
 * Supplies the adapter for a row of focusable card items in the VOD screens. Each card's
 * background is shown only while the card has focus, and the holder's bind step leaves the card
 * unchanged.
 */
package app.vod.actions

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.BaseCardItemBinding
import com.solsanor.iptv.utils.BaseAdapter
import com.solsanor.iptv.utils.BaseViewHolder

class ActorAdapter : BaseAdapter() {
    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        return BaseCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.root.isFocusable = true
            it.root.isFocusableInTouchMode = true
            // Shows the background only while focused and hides it on focus loss; passing false as
            // the restart flag keeps any drawable animation from restarting. A view without a
            // background is skipped by the safe call.
            it.root.setOnFocusChangeListener { v, hasFocus ->
                v.background?.setVisible(hasFocus, false)
            }
        }
    }

    override fun createViewHolder(binding: ViewBinding): BaseViewHolder<*> {
        binding as BaseCardItemBinding
        return BaseViewHolder.Simple(binding) { _: BaseCardItemBinding, _: Any? -> }
    }
}
