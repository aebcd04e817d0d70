/*
 * Wraps the captions layout inflate call as a reusable function object, passing the parent and
 * attach flag through unchanged.
 */
package captions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsanor.iptv.databinding.FragmentLiveTopFrameCaptionsBinding

object CaptionInflateFunction : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLiveTopFrameCaptionsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentLiveTopFrameCaptionsBinding {
        return FragmentLiveTopFrameCaptionsBinding.inflate(inflater, parent, attach)
    }

}
