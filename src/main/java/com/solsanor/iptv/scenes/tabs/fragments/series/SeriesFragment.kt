/*
 * Shows the series tab as two lists side by side: groups take a quarter of the width and cards
 * three quarters. A click on a group writes it to chosen. A combined flow of chosen, series and
 * categories refills the cards, while a second collector refills the groups from the categories.
 */
package com.solsanor.iptv.scenes.tabs.fragments.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.vod.VodViewHolderFactory
import com.solsanor.iptv.databinding.GroupItemBinding
import com.solsanor.iptv.utils.BaseAdapter
import di.injection
import fr.nextv.domain.entities.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.kodein.di.instance
import store.Store

/** The series tab: its groups (Home, then the series categories) and the chosen group's series as cards. */
class SeriesFragment : Fragment() {
	private val store: Store by injection.di.instance()
	private val home = GroupItem.GroupHomeItem(GroupItem.GroupHomeItem.GroupHomeType.Home)
	/**
	 * Starts on Home and lives as long as the fragment, so a rebuilt view keeps the last chosen
	 * group.
	 */
	private val chosen = MutableStateFlow<GroupItem>(home)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val context = inflater.context
		val groups = object : BaseAdapter() {
			override fun createBinding(inflater: LayoutInflater, parent: RecyclerView) = GroupItemBinding.inflate(inflater, parent, false)
			// A click on a holder with no group yet falls back to Home.
			override fun createViewHolder(binding: ViewBinding) = GroupViewHolder(binding as GroupItemBinding).also { holder ->
				holder.itemView.setOnClickListener { chosen.value = holder.group.value ?: home }
			}
		}
		val cards = BaseAdapter.of(VodViewHolderFactory())
		viewLifecycleOwner.lifecycleScope.launch {
			// The inner launch lets the groups collector and the cards collector run together;
			// both end with the view.
			launch {
				// Home comes first, then the series categories that are not hidden, each wrapped
				// as GroupItemData.
				store.categories.collect { categories ->
					groups.list = listOf(home) + categories.filter { it.type == Category.Type.Series && !it.hidden }.map(GroupItem::GroupItemData)
				}
			}
			combine(chosen, store.series, store.categories) { group, series, categories ->
				val hidden = categories.filter { it.type == Category.Type.Series && it.hidden }.map { it.id }
				// A category group shows all of its series, while Home shows every series outside
				// hidden series categories. The cast holds because groups only ever wraps a
				// Category.
				if (group is GroupItem.GroupItemData) series.filter { it.categoryId == (group.data as Category).id } else series.filter { it.categoryId !in hidden }
			}.collect { cards.list = it }
		}
		return LinearLayout(context).apply {
			addView(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = groups }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
			addView(RecyclerView(context).apply { layoutManager = GridLayoutManager(context, 3); adapter = cards }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3f))
		}
	}
}
