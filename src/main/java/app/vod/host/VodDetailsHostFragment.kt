/*
 * Hosts the VOD details screen and shares one VodDetailsViewModel through a navigation back stack
 * entry. On view creation it adds the child details fragment once and asks the view model to load
 * the VOD named in the arguments. It follows the child back stack and publishes the top entry's
 * name in backStackTitle. While restartable jobs run, it keeps the view model's flows collected
 * and fades the blurred background.
 */
package app.vod.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentVodDetailsHostBinding
import app.vod.details.VodDetailsRequest
import com.solsanor.iptv.navigation.MyNavigator
import com.solsanor.iptv.navigation.VodNavigation
import com.solsanor.iptv.scenes.vod_details.VodDetailsViewModel
import com.solsanor.iptv.utils.BaseBindingFragment
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nexplaytv.top.R

class VodDetailsHostFragment : BaseBindingFragment<FragmentVodDetailsHostBinding>(
    bindingInflater = VodDetailsHostBindingInflater
), FragmentManager.OnBackStackChangedListener {

    // View model scoped to the back stack entry of the navigation path declared on the VOD arguments
    private val viewModel: VodDetailsViewModel by run {
        // The path comes from the MyNavPath annotation on VodArgs; if that annotation is missing,
        // the cast throws when the view model is first used.
        val path = (VodNavigation.VodArgs::class.java.getAnnotation(MyNavigator.MyNavPath::class.java)
                as MyNavigator.MyNavPath).path
        // The lookup is lazy, so the nav controller is queried only when the view model is first
        // accessed.
        val backStackEntry = lazy { findNavController().getBackStackEntry(path) }
        createViewModelLazy(
            VodDetailsViewModel::class,
            { backStackEntry.value.viewModelStore },
            { backStackEntry.value.defaultViewModelCreationExtras },
            { backStackEntry.value.defaultViewModelProviderFactory }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is added only when the container is empty; after recreation the restored child
        // is already there, and adding it again would stack a second copy.
        if (childFragmentManager.findFragmentById(R.id.host) == null) {
            childFragmentManager.commit {
                setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                add(R.id.host, VodDetailsFragment::class.java, null)
            }
        }
        // The load runs on every view creation, including each time the view is rebuilt.
        viewModel.load(VodDetailsRequest(navArgs().vodId, navArgs().type), false)
    }

    fun navArgs(): VodNavigation.VodArgs {
        val bundle = requireArguments()
        val vodId = bundle.getLong("vodId")
        // If "type" is missing, the null cast to a non-null type throws, while a missing "vodId"
        // reads as 0.
        val type = bundle.getSerializable("type") as Category.Type
        return VodNavigation.VodArgs(vodId, type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = childFragmentManager
        // The title is seeded before the listener is registered, so a restored back stack is
        // reflected at once; an empty stack gives null.
        backStackTitle.value = if (manager.backStackEntryCount <= 0) null
        else manager.getBackStackEntryAt(manager.backStackEntryCount - 1).name
        manager.addOnBackStackChangedListener(this)
    }

    override fun onDetach() {
        super.onDetach()
        // This undoes the listener registration made in onCreate.
        childFragmentManager.removeOnBackStackChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel.job?.cancel()
    }

    override fun launchRestartableJobs(scope: CoroutineScope) {
        val model = viewModel
        // State and events are collected with no action, only to keep them subscribed while the
        // scope is active.
        scope.launch(Dispatchers.Default) { model.state.collect() }
        scope.launch(Dispatchers.Default) { model.events.collect() }
        scope.launch(Dispatchers.Default) {
            model.blurredBackgroundVisible.collect { visible ->
                withContext(Dispatchers.Main) {
                    requireView().findViewById<View>(R.id.blurredBg).animate()
                        .alpha(if (visible) 1f else 0f)
                        .start()
                }
            }
        }
    }

    /**
     * Holds the name of the top child back stack entry, or null when the stack is empty, and is
     * updated on every back stack change.
     */
    val backStackTitle = MutableStateFlow<String?>(null)
    override fun onBackStackChanged() {
        val manager = childFragmentManager
        backStackTitle.value = if (manager.backStackEntryCount <= 0) null
        else manager.getBackStackEntryAt(manager.backStackEntryCount - 1).name
    }
}
