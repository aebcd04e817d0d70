/*
 * Builds card holders for a RecyclerView. createBinding inflates a card without attaching it to
 * the parent and sizes it for the row. createViewHolder wraps that binding in a simple holder
 * paired with a TopFrameState built from the same binding.
 */
package app.vod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.CardBindingBase
import com.solsanor.iptv.utils.BaseViewHolder
import com.solsanor.iptv.utils.ViewHolderFactory

class VodViewHolderFactory : ViewHolderFactory() {
    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        // Card fills the row width and wraps its height,
        // whatever the layout file declares.
        return CardBindingBase.inflate(inflater, parent, false)
            .also { it.card.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    override fun createViewHolder(viewBinding: ViewBinding): BaseViewHolder<*> {
        // This cast throws ClassCastException if handed a binding that createBinding did not
        // produce.
        val binding = viewBinding as CardBindingBase
        return BaseViewHolder.Simple(binding,
            TopFrameState(binding)
        )
    }
}
