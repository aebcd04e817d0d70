package app.vod

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.CardBindingBase
import com.solsanor.iptv.utils.BaseViewHolder
import com.solsanor.iptv.utils.ViewHolderFactory

class VodViewHolderFactory : ViewHolderFactory() {
    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        // Card fills the row width (-1, MATCH_PARENT) and wraps its height (-2, WRAP_CONTENT),
        // whatever the layout file declares.
        return CardBindingBase.inflate(inflater, parent, false)
            .also { it.card.layoutParams = RecyclerView.LayoutParams(-1, -2) }
    }

    override fun createViewHolder(viewBinding: ViewBinding): BaseViewHolder<*> {
        // Cast holds only because createBinding always returns a CardBindingBase.
        val binding = viewBinding as CardBindingBase
        return BaseViewHolder.Simple(binding,
            TopFrameState(binding)
        )
    }
}
