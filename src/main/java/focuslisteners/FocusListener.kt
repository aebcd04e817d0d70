/*
 * Mirrors a channel set's view focus into its holder's isSelected value: true when focus is
 * gained, false when it is lost.
 */
package focuslisteners

import android.view.View
import app.ui.channelgrid.ChannelSetViewHolder

/** Records the focus of a channel set in its holder's isSelected: the focused set is the selected one. */
class FocusListener(private val holder: ChannelSetViewHolder) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        holder.isSelected.value = hasFocus
    }
}
