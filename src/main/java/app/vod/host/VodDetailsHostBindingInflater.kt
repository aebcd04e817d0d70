/*
 * Passes the generated binding's inflate function as a value, so BaseBindingFragment can inflate
 * this host layout.
 */
package app.vod.host

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentVodDetailsHostBinding

internal val VodDetailsHostBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVodDetailsHostBinding =
    FragmentVodDetailsHostBinding::inflate
