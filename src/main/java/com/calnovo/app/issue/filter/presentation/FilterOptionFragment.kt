/*
 * Shows the values for one filter and reports the tapped value to the parent fragment through
 * OnFilterMenuListener.onFilterSelected. In FilterDialogFragment, that hands the value to the
 * presenter and pops back to the menu. The values and the current choice come only from arguments
 * set by newInstance. The list starts scrolled to the current choice when it is among the values.
 */
package com.calnovo.app.issue.filter.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FilterIssuesOptionFragmentBinding
import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.presentation.event.OnFilterMenuListener

class FilterOptionFragment : Hilt_FilterOptionFragment() {

    private var _binding: FilterIssuesOptionFragmentBinding? = null
    protected val binding get() = _binding!!

    private var adapter: FilterOptionAdapter? = null

    private lateinit var selectedItemCallback: OnFilterMenuListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent must implement OnFilterMenuListener; otherwise this cast throws.
        selectedItemCallback = parentFragment as OnFilterMenuListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FilterIssuesOptionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            val values: ArrayList<FilterOption> = bundle.getParcelableArrayList<FilterOption>(ARGS_FILTER_OPTIONS) as ArrayList<FilterOption>
            val selectedFilter: FilterOption? = bundle.getParcelable<FilterOption>(ARGS_SELECTED_FILTER)

            binding.filterRecyclerItems.layoutManager = LinearLayoutManager(context)

            // The adapter gets the current choice along with the values, and each tap is forwarded
            // to the parent.
            adapter = FilterOptionAdapter(values, selectedFilter) { selectedItem ->
                selectedItemCallback.onFilterSelected(selectedItem)
            }
            binding.filterRecyclerItems.adapter = adapter

            // indexOf relies on FilterOption equality, and -1 means the choice is not in the list,
            // so no scroll is made. For example, a choice at index 5 of 20 values scrolls to row
            // 5.
            values.indexOf(selectedFilter).takeIf { it != -1 }?.let { position ->
                binding.filterRecyclerItems.scrollToPosition(position)
            }
        }
    }

    companion object {

        const val ARGS_FILTER_OPTIONS = "ARGS_FILTER_OPTIONS"
        const val ARGS_SELECTED_FILTER = "ARGS_SELECTED_FILTER"

        val TAG: String = FilterOptionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(selected: FilterOption, from: List<FilterOption>):
                FilterOptionFragment {
            val fragment = FilterOptionFragment()
            val args = Bundle().apply {
                putParcelable(ARGS_SELECTED_FILTER, selected)
                putParcelableArrayList(ARGS_FILTER_OPTIONS, from.toMutableList() as ArrayList<FilterOption>)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
