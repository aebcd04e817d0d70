/*
 * Shows an episode's quick actions and rebuilds them whenever the store's series or episodes
 * change. seriesId and episodeId are read from the arguments on each emission.
 */
package com.solsanor.iptv.scenes.vod_details.fragments

import app.vod.host.QuickAction
import app.vod.host.TitleHeader
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.solsanor.iptv.databinding.FragmentVodQuickActionsBinding
import com.solsanor.iptv.utils.BaseBindingFragment
import di.injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.kodein.di.instance
import store.Store

/** An episode's quick actions (arguments `seriesId`, `episodeId`): its details and what to do with it. */
class EpisodeQuickActionsFragment : BaseBindingFragment<FragmentVodQuickActionsBinding>(Inflater) {
	private val store: Store by injection.di.instance()

	override fun launchRestartableJobs(scope: CoroutineScope) {
		scope.launch {
			combine(store.series, store.episodes) { series, episodes ->
				series.firstOrNull { it.id == requireArguments().getLong("seriesId") } to
					episodes.firstOrNull { it.id == requireArguments().getLong("episodeId") }
			}.collect { (series, episode) ->
				val actions = binding?.actions ?: return@collect
				// A null binding means the view is gone, so the emission is skipped. Clearing the
				// views stops rows piling up across emissions.
				actions.removeAllViews()
				// The builder gets series and episode even when they are null. An item that is not
				// a QuickAction must be a TitleHeader, or the cast throws.
				ActionListBuilder(this@EpisodeQuickActionsFragment).build(series, episode).forEach { item ->
					actions.addView(if (item is QuickAction) MaterialButton(actions.context).apply {
						text = item.title
						setIconResource(item.icon)
						setOnClickListener { item.action() }
					} else MaterialTextView(actions.context).apply { text = (item as TitleHeader).title })
				}
				// Details are bound only once both the series and the episode are found.
				if (episode != null && series != null) DetailsBinder(this@EpisodeQuickActionsFragment, episode, series).bind()
			}
		}
	}
}
