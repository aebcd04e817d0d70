/*
 * Builds the settings screen in code: a vertical layout with a title text on top and a container
 * for SettingsNavHostFragment below. The title follows SettingsViewModel.state while the view is
 * at least STARTED. The host is added only on first creation, since a recreated fragment manager
 * restores it.
 */
package nexplaytv.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textview.MaterialTextView
import com.solsanor.iptv.scenes.settings.SettingsNavHostFragment
import kotlinx.coroutines.launch
import settingslist.SettingsViewModel

/** The settings screen: the title the settings host publishes, above the settings host. */
class SettingsFragment : Fragment() {
    /**
     * Activity-scoped, so it is the same instance the settings list and multi-choice screens use.
     */
    private val settingsViewModel by activityViewModels<SettingsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val title = MaterialTextView(inflater.context)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
            // again when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { settingsViewModel.state.collect { title.text = it } }
        }
        if (savedInstanceState == null) {
            val host = SettingsNavHostFragment()
            childFragmentManager.commit {
                // The commit runs later, once the returned layout holds the settingsHost
                // container.
                replace(R.id.settingsHost, host)
                setPrimaryNavigationFragment(host)
            }
        }
        return LinearLayoutCompat(inflater.context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            addView(title)
            addView(FragmentContainerView(inflater.context).apply { id = R.id.settingsHost })
        }
    }
}
