/*
 * Shows one settings choice as a list of checkable rows. Its inputs come from the settings list: a
 * request id in the arguments and, under a key built from that id, the choice's data in the
 * current back-stack entry's saved state. Rows are bound to option indices. Clicking a row takes
 * the waiting callback out of the shared SettingsViewModel, calls it with the index and pops back.
 */
package multichoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.CheckItemBaseBinding
import app.databinding.VerticalGridBindingBase
import com.solsanor.iptv.scenes.settings.SettingsItem
import com.solsanor.iptv.utils.BaseAdapter
import com.solsanor.iptv.utils.BaseBindingFragment
import com.solsanor.iptv.utils.BaseViewHolder
import com.solsanor.iptv.utils.ViewHolderFactory
import nexplaytv.top.R
import settingslist.SettingsViewModel

/**
 * Lists the options of a settings choice, the current one checked; a pick hands its index to the
 * choice waiting under the request id and goes back.
 */
class MultiChoiceFragment : BaseBindingFragment<VerticalGridBindingBase>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.vertical_grid, parent, attach)
}) {
    private val settingsViewModel by activityViewModels<SettingsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the request id or its data is missing, the method returns before the adapter is set,
        // which leaves the grid empty.
        val requestId = requireArguments().getString("request_id") ?: return
        val data = findNavController().currentBackStackEntry?.savedStateHandle
            ?.get<SettingsItem.MultiChoiceData>("multi_choice_data_for_$requestId") ?: return
        // The adapter's items are the option indices: options Off and On give the list 0 and 1,
        // and each row reads its text by index.
        binding?.grid?.adapter = BaseAdapter.of(object : ViewHolderFactory() {
            override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding =
                DataBindingUtil.inflate<CheckItemBaseBinding>(inflater, R.layout.check_item, parent, false)

            override fun createViewHolder(viewBinding: ViewBinding) =
                BaseViewHolder.Simple(viewBinding as CheckItemBaseBinding) { b, index: Int? ->
                    index ?: return@Simple
                    b.text.text = data.options[index]
                    b.check.setImageResource(android.R.drawable.checkbox_on_background)
                    // INVISIBLE keeps the check's space on unselected rows; a selected index of -1
                    // leaves every row unchecked.
                    b.check.visibility = if (index == data.selected) View.VISIBLE else View.INVISIBLE
                    b.card.isFocusable = true
                    b.card.setOnClickListener {
                        // remove both takes and drops the callback, so a second click calls
                        // nothing but still navigates back.
                        settingsViewModel.pendingChoices.remove(requestId)?.invoke(index)
                        findNavController().popBackStack()
                    }
                }
        }).apply { list = data.options.indices.toList() }
    }
}
