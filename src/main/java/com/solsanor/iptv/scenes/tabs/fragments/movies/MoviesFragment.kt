/*
 * Shows the store's movies in a four-column grid and recomputes the list whenever the movies or
 * the categories change.
 */
package com.solsanor.iptv.scenes.tabs.fragments.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.vod.VodViewHolderFactory
import com.solsanor.iptv.utils.BaseAdapter
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.kodein.di.instance
import store.Store

/** The movie list: a card for each VOD of the store outside hidden categories; a click opens its details. */
class MoviesFragment : Fragment() {
	private val store: Store by injection.di.instance()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Setting cards.list redraws the whole grid.
		val cards = BaseAdapter.of(VodViewHolderFactory())
		// Runs in the view's lifecycle scope, so collection stops when the view is destroyed.
		viewLifecycleOwner.lifecycleScope.launch {
			// The movies of hidden categories are left out.
			combine(store.vods, store.categories) { vods, categories ->
				val hidden = categories.filter { it.type == Category.Type.Movies && it.hidden }.map { it.id }
				// Only Movies categories count here. With 1 a hidden movie category, 2 a shown one
				// and 3 a hidden series category, the vods of 2 and 3 stay.
				vods.filter { it.categoryId !in hidden }
			}.collect { cards.list = it }
		}
		return RecyclerView(inflater.context).apply {
			layoutManager = GridLayoutManager(context, 4)
			adapter = cards
		}
	}
}
