/*
 * Binds a row of another stream source; clicking it asks the enclosing TopFrame's live player to
 * play that source's URL.
 */
package othersource

import androidx.fragment.app.findFragment
import app.livetv.topframe.TopFrame
import com.solsanor.iptv.databinding.ViewholderTopFrameOthersourceBinding
import model.StreamSource

/** Binds another source of the channel: its title and subtitle; choosing it plays it. */
class TopFrameState(private val binding: ViewholderTopFrameOthersourceBinding) : (ViewholderTopFrameOthersourceBinding, Any?) -> Unit {
    override fun invoke(b: ViewholderTopFrameOthersourceBinding, item: Any?) {
        // Items must be StreamSource; any other item, null included, throws ClassCastException
        // here.
        val source = item as StreamSource
        binding.title.text = source.title
        binding.subtitle.text = source.subtitle
        binding.root.setOnClickListener { it.findFragment<TopFrame>().live.play(source.url) }
    }
}
