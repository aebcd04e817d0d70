/*
 * Wires the home menu's four entries to the live, movies, series and settings routes of the app
 * graph.
 */
package nexplaytv.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.HomeMenuBaseBinding

/** The home menu: each entry opens its screen. */
class HomeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HomeMenuBaseBinding.inflate(inflater, container, false)
        mapOf(
            binding.tv to AppNavHostFragment.LIVE,
            binding.movies to AppNavHostFragment.MOVIES,
            binding.series to AppNavHostFragment.SERIES,
            binding.settings to AppNavHostFragment.SETTINGS,
        ).forEach { (item, route) -> item.setOnClickListener { findNavController().navigate(route) } }
        // The view is inflated with attachToParent false; the fragment manager attaches the root.
        return binding.root
    }
}
