/*
 * Creates the footer-button holders for the top frame's action row. Every holder gets the same
 * selectedAction flow, so their selected state follows one shared selection.
 */
package app.livetv.topframe

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.BaseFooterButtonBinding
import app.livetv.topframe.TopFrame.ActionKind
import com.solsanor.iptv.utils.BaseViewHolder
import com.solsanor.iptv.utils.ViewHolderFactory
import kotlinx.coroutines.flow.Flow
import nexplaytv.top.R

class TopFrameActionFactory(
    val selectedAction: Flow<ActionKind?>
) : ViewHolderFactory() {
    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        return BaseFooterButtonBinding.inflate(inflater, parent, false).also {
            // Pressing down from any action button moves focus to the view with id
            // topFrameContent.
            it.actionButton.nextFocusDownId = R.id.topFrameContent
        }
    }

    override fun createViewHolder(viewBinding: ViewBinding): BaseViewHolder<*> {
        // This cast throws ClassCastException for a binding that createBinding did not produce.
        viewBinding as BaseFooterButtonBinding
        return ActionViewHolder(selectedAction, viewBinding)
    }
}
