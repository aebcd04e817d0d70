/*
 * Base fragment for settings screens, showing SettingsItems in a vertical grid with three row
 * kinds: headers, toggles, and a button row for choices, links and actions. Subclasses call
 * showItems from a coroutine scope, and each refresh rebuilds the list with their build function.
 * A choice opens the multi-choice screen and gets the picked value back through a callback kept in
 * SettingsViewModel.
 */
package settingslist

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.SettingNavButtonBinding
import app.databinding.SwitchItemBase
import app.databinding.TextViewHolderBinding
import app.databinding.VerticalGridBindingBase
import com.solsanor.iptv.scenes.settings.SettingsItem
import com.solsanor.iptv.scenes.settings.SettingsValue
import com.solsanor.iptv.utils.BaseAdapter
import com.solsanor.iptv.utils.BaseBindingFragment
import com.solsanor.iptv.utils.BaseViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nexplaytv.top.R
import theme.colorFromAttrs
import util.mapTrigger
import java.util.UUID

/**
 * A settings screen: its items in a vertical list of the app's setting rows. refreshEvents emits when
 * the screen starts and after each change made through a row, so the items are built again from the current data.
 */
open class SettingsListFragment : BaseBindingFragment<VerticalGridBindingBase>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.vertical_grid, parent, attach)
}) {
    // Each event is a fresh random UUID, so the StateFlow, which skips values equal to the current
    // one, always emits; the initial value gives a first build at once.
    private val refresh = MutableStateFlow(UUID.randomUUID())
    val refreshEvents: Flow<UUID> get() = refresh

    private val settingsViewModel by activityViewModels<SettingsViewModel>()
    // Created with the fragment, not its view, so it outlives view recreation and keeps its list.
    private val adapter = Adapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.grid?.adapter = adapter
    }

    /** Shows the items; callable from any thread. */
    fun submitItems(items: List<SettingsItem>) {
        // Main.immediate applies the list at once when already on the main thread and dispatches
        // to it from other threads; the launch ends with the fragment's lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main.immediate) { adapter.list = items }
    }

    /** Shows the items built on each refresh event while the scope lives. */
    protected fun CoroutineScope.showItems(build: suspend () -> List<SettingsItem>) {
        launch { mapTrigger({ _: UUID -> build() }, refreshEvents).collect { submitItems(it) } }
    }

    // Headers do nothing; choices return before the refresh, because their value changes later,
    // through the pick.
    private fun onClick(item: SettingsItem) {
        when (item) {
            is SettingsItem.Header -> return
            is SettingsItem.Toggle -> if (!item.disabled) item.onInput(!item.checked)
            is SettingsItem.Action -> item.onClick()
            is SettingsItem.Link -> findNavController().navigate(item.destination.path)
            is SettingsItem.Choice<*> -> return openChoice(item)
        }
        // Runs after toggles, actions and links, even a disabled toggle, so every row is rebuilt
        // from current data.
        refresh.value = UUID.randomUUID()
    }

    /** Opens the multi-choice screen with the choice's data in its entry's saved state; the pick calls the choice back. */
    private fun <T> openChoice(item: SettingsItem.Choice<T>) {
        // The item's key, or its title when the key is null, names the request; two choices with
        // equal ids register under the same id.
        val requestId = (item.key ?: item.title).toString()
        // The callback turns the picked index back into a value: index 2 passes values[2] to
        // onValueChanged.
        settingsViewModel.pendingChoices[requestId] = { index -> item.onValueChanged(item.values[index]) }
        // indexOf gives -1 when the current value is not among the values, so no option is shown
        // checked.
        val data = SettingsItem.MultiChoiceData(item.title, item.values.map(item.valueFormatter::format), item.values.indexOf(item.value))
        val navController = findNavController()
        val route = "/multi_choice?request_id=${Uri.encode(requestId)}"
        navController.navigate(route)
        // Set after navigate, so the data lands on the new multi-choice entry, under the key
        // MultiChoiceFragment reads.
        navController.currentBackStackEntry?.savedStateHandle?.set("multi_choice_data_for_$requestId", data)
        // The host takes the title from that saved state when the destination changes: change it again, in place.
        navController.navigate(route, navOptions { launchSingleTop = true })
    }

    /** A toggle row: the switch item's views side by side. */
    private class ToggleRowBinding(private val row: LinearLayoutCompat, val item: SwitchItemBase) : ViewBinding {
        override fun getRoot(): View = row
    }

    private inner class Adapter : BaseAdapter() {
        /**
         * Carries the view type from onCreateViewHolder to createBinding, which has no parameter
         * for it.
         */
        private var viewType = 0

        /**
         * 0 is a header, 1 a toggle, and 2 any other item: a choice, link or action.
         */
        override fun getItemViewType(position: Int) = when (list[position]) {
            is SettingsItem.Header -> 0
            is SettingsItem.Toggle -> 1
            else -> 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
            this.viewType = viewType
            return super.onCreateViewHolder(parent, viewType)
        }

        override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding = when (viewType) {
            0 -> TextViewHolderBinding.inflate(inflater, parent, false)
            // Toggle rows are built in code: the switch item is inflated into a horizontal row
            // with width 0 and weight 1, so it fills the row.
            1 -> LinearLayoutCompat(parent.context).let { row ->
                val item = DataBindingUtil.inflate<SwitchItemBase>(inflater, R.layout.switch_item, row, true)
                item.root.layoutParams = LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                // The row is not inflated against the list, so its layout params come from the
                // layout manager, which must be set by now.
                row.layoutParams = parent.layoutManager!!.generateLayoutParams(RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                ToggleRowBinding(row, item)
            }
            else -> SettingNavButtonBinding.inflate(inflater, parent)
        }

        override fun createViewHolder(binding: ViewBinding): BaseViewHolder<*> = when (binding) {
            is TextViewHolderBinding -> BaseViewHolder.Simple(binding) { b, item: SettingsItem.Header? -> b.text.text = item?.title }
            is ToggleRowBinding -> BaseViewHolder.Simple(binding) { b, item: SettingsItem.Toggle? ->
                item ?: return@Simple
                // Title and summary are joined by a line break, so a null summary leaves the title
                // alone.
                b.item.text.text = listOfNotNull(item.title, item.summary?.invoke(item.checked)).joinToString("\n")
                b.item.materialSwitch.isChecked = item.checked
                // The switch takes no clicks, so clicks reach the row and go through onClick.
                b.item.materialSwitch.isClickable = false
                b.item.materialSwitch.isEnabled = !item.disabled
                b.root.isFocusable = true
                b.root.setOnClickListener { onClick(item) }
            }
            else -> (binding as SettingNavButtonBinding).let { row ->
                val textColors = row.leftText.textColors
                BaseViewHolder.Simple(row) { b, item: SettingsItem? ->
                    b.leftText.text = when (item) {
                        is SettingsItem.Choice<*> -> item.title
                        is SettingsItem.Link -> item.title
                        is SettingsItem.Action -> item.title
                        else -> null
                    }
                    b.rightText.text = when (item) {
                        is SettingsItem.Choice<*> -> format(item)
                        is SettingsItem.Link -> item.subtitle
                        is SettingsItem.Action -> (item.value as? SettingsValue.Text.Plain)?.text
                        else -> null
                    }
                    val destructive = item is SettingsItem.Action && item.destructive
                    if (destructive) b.leftText.setTextColor(b.root.context.colorFromAttrs(R.attr.colorError)) else b.leftText.setTextColor(textColors)
                    b.arrowIcon.visibility = if (item is SettingsItem.Link) View.VISIBLE else View.GONE
                    b.loader.visibility = View.GONE
                    b.card.isFocusable = true
                    b.card.setOnClickListener { item?.let(::onClick) }
                }
            }
        }

        /**
         * Formats the current value with the choice's own formatter, the same one that formats the
         * multi-choice options.
         */
        private fun <T> format(item: SettingsItem.Choice<T>) = item.valueFormatter.format(item.value)
    }
}
