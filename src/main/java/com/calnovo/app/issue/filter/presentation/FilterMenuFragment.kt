/*
 * Shows the filter menu: FilterOption rows from its arguments plus an Apply button, both reporting
 * to the parent fragment through OnFilterMenuListener. Its arguments also hold state.
 * refreshMenuOptions writes updated options back into them, so when the parent's back stack pops
 * and this fragment's view is rebuilt, onViewCreated shows the latest options rather than the
 * initial ones.
 */
package com.calnovo.app.issue.filter.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FilterIssuesMenuFragmentBinding
import com.ten.svimag.R
import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.presentation.event.OnFilterMenuListener
import decoration.MarginItemDecoration

class FilterMenuFragment : Hilt_FilterMenuFragment() {

    private var _binding: FilterIssuesMenuFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var menuItemCallback: OnFilterMenuListener

    private var adapter: FilterMenuAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent must implement OnFilterMenuListener, as FilterDialogFragment does; any other
        // parent, or none, makes this cast throw.
        menuItemCallback = parentFragment as OnFilterMenuListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FilterIssuesMenuFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            arguments?.let {
                // The cast throws if the key is missing, so instances need the arguments written
                // by newInstance or refreshMenuOptions.
                val menuOptions: ArrayList<FilterOption> =
                    it.getParcelableArrayList<FilterOption>(ARGS_FILTER_MENU) as ArrayList<FilterOption>
                val recycler = filterRecyclerMenu

                recycler.layoutManager = LinearLayoutManager(context)
                filterRecyclerMenu.setHasFixedSize(true)

                filterRecyclerMenu
                    .addItemDecoration(
                        MarginItemDecoration(
                            context!!,
                            R.dimen.filter_recycler_decoration_margin
                        )
                    )
                // A new adapter is built for each view. Row clicks go to the parent, which passes
                // the option to its presenter.
                adapter = FilterMenuAdapter { filterOption ->
                    menuItemCallback.onOptionMenuSelected(
                        filterOption
                    )
                }
                adapter?.let { adapter ->
                    adapter.refreshMenuOptions(menuOptions)
                    filterRecyclerMenu.adapter = adapter
                }
            }

            applyButton.setOnClickListener {
                // Apply is handled by the parent, which in FilterDialogFragment applies through
                // the presenter and dismisses.
                menuItemCallback.onApplyClicked()
            }
        }
    }

    fun refreshMenuOptions(filterOptions: List<FilterOption>) {
        // Skipped until the first view creation has built the adapter. The adapter field is not
        // cleared in onDestroyView, so updates made while an option list covers the menu still
        // reach it and the arguments.
        adapter?.let { adapter ->
            adapter.refreshMenuOptions(filterOptions)
            arguments?.putParcelableArrayList(ARGS_FILTER_MENU, ArrayList(filterOptions))
        }
    }

    companion object {
        const val ARGS_FILTER_MENU = "ARGS_FILTER_MENU"

        @JvmStatic
        fun newInstance(filterOptions: List<FilterOption>): FilterMenuFragment {
            val fragment = FilterMenuFragment()
            val args = Bundle().apply {
                // The options are copied, so later changes to the caller's list do not reach the
                // menu.
                putParcelableArrayList(ARGS_FILTER_MENU, ArrayList<FilterOption>().apply { addAll(filterOptions) })
            }
            fragment.arguments = args
            return fragment
        }
    }
}
