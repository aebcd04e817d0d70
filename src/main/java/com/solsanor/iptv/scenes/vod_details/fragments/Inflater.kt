/*
 * A singleton inflate function for the quick-actions fragment binding, usable wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.solsanor.iptv.scenes.vod_details.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsanor.iptv.databinding.FragmentVodQuickActionsBinding

internal object Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentVodQuickActionsBinding {
	override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
		FragmentVodQuickActionsBinding.inflate(inflater, container, attachToParent)
}
