/*
 * Holds one view binding per view and restarts the subclass's jobs each time the view starts.
 */
package com.solsanor.iptv.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A fragment on one binding, null outside the view's life. launchRestartableJobs runs with a scope
 * that lives while the view is started and is cancelled when it stops.
 */
abstract class BaseBindingFragment<B : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : Fragment() {
    var binding: B? = null
        private set

    /**
     * The binding is inflated without attaching; the returned root is attached by the fragment
     * manager.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingInflater(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels its
            // children on stop, so jobs launched in the scope restart on each return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { launchRestartableJobs(this) }
        }
    }

    open fun launchRestartableJobs(scope: CoroutineScope) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that code running after the view is gone sees null rather than stale views.
        binding = null
    }
}
