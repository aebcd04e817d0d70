/*
 * The holder's binding root takes the focus, not the clicked view v; a click does nothing else.
 */
package clicklisteners

import android.view.View
import app.ui.channelgrid.ChannelSetViewHolder

/** A click on a channel set only takes focus, which selects the set. */
class ClickListener(private val holder: ChannelSetViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.binding.root.requestFocus()
    }
}
