/*
 * Builds the details page in code as a vertical stack: title, plot, a four-column grid of actions
 * and a six-column grid of actors. The view model is shared through the VOD navigation back stack
 * entry; its state fills the views, and its events, emitted by action clicks, are turned by
 * perform into playback, dialogs, intents, the episode list or a metadata report.
 */
package app.vod.host

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.vod.actions.ActorAdapter
import app.vod.actions.VodActionAdapter
import app.vod.player.VodPlayerFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.solsanor.iptv.navigation.VodNavigation
import com.solsanor.iptv.scenes.vod_details.VodAction
import com.solsanor.iptv.scenes.vod_details.VodDetailsViewModel
import com.solsanor.iptv.scenes.vod_details.fragments.EpisodeQuickActionsFragment
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import nexplaytv.top.R
import org.kodein.di.instance
import prefs.Preferences
import reports.MetadataReports

/** The VOD's details in the host: its title and plot, its actions and its cast. */
class VodDetailsFragment : Fragment() {
    /**
     * Scoped to the VodNavigation.PATH entry, so it outlives this fragment and is shared with
     * other destinations under that entry; getBackStackEntry throws if the entry is not on the
     * back stack.
     */
    private val viewModel: VodDetailsViewModel by viewModels({ findNavController().getBackStackEntry(VodNavigation.PATH) })
    private val preferences: Preferences by injection.di.instance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = MaterialTextView(view.context)
        val plot = MaterialTextView(view.context)
        // Clicks go through viewModel.events rather than straight to perform, so an event from any
        // other emitter is handled the same way.
        val actions = VodActionAdapter(viewModel) { viewModel.events.tryEmit(it) }
        val actors = ActorAdapter()
        (view as LinearLayout).run {
            addView(title)
            addView(plot)
            addView(grid(actions, 4))
            // The preference is read once, when the view is created.
            addView(grid(actors, 6).apply { isVisible = preferences.vod.actors })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop at onStop and restart at onStart. The events collector is
            // launched first, since collecting the state never returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.events.collect(::perform) }
                // filterNotNull leaves the views empty until the state first loads.
                viewModel.state.filterNotNull().collect {
                    title.text = it.title
                    plot.text = it.plot
                    actions.list = it.actions
                    actors.list = it.actors
                }
            }
        }
    }

    private fun grid(adapter: RecyclerView.Adapter<*>, columns: Int) = RecyclerView(requireContext()).also {
        it.layoutManager = GridLayoutManager(requireContext(), columns)
        it.adapter = adapter
    }

    private fun perform(action: VodAction) {
        val request = viewModel.request ?: return
        // Without a request nothing is done. Watch and ResumeWatching start from the stored
        // position, only Restart from 0; a chosen other source's index goes to the player, which
        // uses it only for a movie, and the default -1 plays the item's own stream.
        when (action) {
            VodAction.Watch, VodAction.ResumeWatching -> play(request.vodId, request.type, false)
            VodAction.Restart -> play(request.vodId, request.type, true)
            is VodAction.SeasonEpisode -> play(action.item.id, Category.Type.Series, false)
            is VodAction.Watchlist -> viewModel.toggleWatchlist()
            is VodAction.WatchTrailer -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            is VodAction.OpenInOtherApp -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            is VodAction.OtherSources -> MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.other_sources)
                .setItems(action.sources.map { it.title }.toTypedArray()) { _, which -> play(request.vodId, request.type, false, which) }
                .show()
            is VodAction.Episodes -> parentFragmentManager.commit {
                // Replacing the host's content and adding the transaction to the back stack under
                // the title lets back return to the details.
                replace(R.id.host, EpisodeQuickActionsFragment::class.java, bundleOf("seriesId" to action.item.seriesId, "episodeId" to action.item.id))
                addToBackStack(viewModel.state.value?.title)
            }
            VodAction.ReportBadMetaData -> MetadataReports.report(request.type, request.vodId)
        }
    }

    private fun play(id: Long, type: Category.Type, restart: Boolean, source: Int = -1) =
        findNavController().navigate(VodPlayerFragment.route(id, type, restart, source))
}
