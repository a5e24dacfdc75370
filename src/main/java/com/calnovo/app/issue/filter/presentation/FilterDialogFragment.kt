/*
 * Runs the issue filter dialog. A child menu fragment lists presenter.filterOptions, and picking
 * an entry swaps in an option list on the back stack while the header switches from menu titles to
 * submenu titles. User events go to the injected FilterPresenter. The FilterView methods open
 * option lists, read the launch arguments and refresh the menu. Order matters: presenter.loadData
 * runs at attach, before a new menu is built from presenter.filterOptions. Returning from a
 * submenu is always a back stack pop followed by restoring the menu header.
 */
package com.calnovo.app.issue.filter.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FilterIssuesBinding
import com.ten.svimag.R
import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.filter.presentation.event.OnFilterChangedListener
import com.calnovo.app.issue.filter.presentation.event.OnFilterMenuListener
import javax.inject.Inject

class FilterDialogFragment : Hilt_FilterDialogFragment(), FilterView, OnFilterMenuListener {

    private var _binding: FilterIssuesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private var filterMenuFragment: FilterMenuFragment? = null

    @Inject
    lateinit var presenter: FilterPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so a newly built menu reads presenter.filterOptions as they
        // stand after loadData.
        presenter.loadData()
    }

    fun setOnFilterChangedListener(listener: OnFilterChangedListener) {
        presenter.registerOnFilterChangedListener(listener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FilterIssuesBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showFilterMenuFragment()
        // With null, nothing reaches the presenter. This pops any option list left on the back
        // stack, for example one restored after recreation, and sets the menu header.
        onFilterSelected(null)
    }

    override fun onDetach() {
        super.onDetach()
        // Undoes setOnFilterChangedListener, so a host that attaches the dialog again must
        // register again.
        presenter.unregisterOnFilterChangedListener()
    }

    private fun showFilterMenuFragment() {
        (childFragmentManager.findFragmentByTag(MENU_TAG) as? FilterMenuFragment)?.let {
            filterMenuFragment = it
            return
        }
        filterMenuFragment =
            FilterMenuFragment.newInstance(presenter.filterOptions)
        childFragmentManager
            .beginTransaction()
            .add(binding.filterFragmentContainer.id, filterMenuFragment!!, MENU_TAG)
            .commit()
    }

    private fun hideSubmenuTitles() {
        binding.header.setTitle(getString(R.string.filter_list_title))
        binding.header.setResetListener { onResetClicked() }
        // Menu level: reset enabled, close disabled, image and subtitle cleared.
        binding.header.setCloseListener(null)
        binding.header.setImage(null)
        binding.header.setSubTitle(null)
    }

    private fun showSubmenuTitles(filterOption: FilterOption) {
        with(binding.header) {
            setResetListener(null)
            // Close acts like picking nothing: it pops back to the menu without telling the
            // presenter.
            setCloseListener { onFilterSelected(null) }
            setTitle(filterOption.type.name)
            setSubTitle(filterOption.value.displayName)
            // Only Category and Language get an icon. Other types keep the image last set, which
            // hideSubmenuTitles clears to none.
            when (filterOption.type) {
                FilterType.Category -> {
                    setImage(R.drawable.ic_category)
                }
                FilterType.Language -> {
                    setImage(R.drawable.ic_language)
                }
                else -> {}
            }
        }
    }

    override fun onResetClicked() {
        presenter.onResetFilters()
    }

    override fun onOptionMenuSelected(menuOptionSelected: FilterOption) {
        presenter.openFilterOptions(menuOptionSelected)
    }

    override fun onFilterSelected(filterOption: FilterOption?) {
        // Only a real choice goes to the presenter. The pop then leaves the option list; on an
        // empty back stack it does nothing.
        filterOption?.let { presenter.onFilterSelected(filterOption) }
        childFragmentManager.popBackStackImmediate()
        hideSubmenuTitles()
    }

    override fun onApplyClicked() {
        presenter.onApplyFilters()
        // The presenter applies first, then the dialog closes.
        dismiss()
    }

    override fun showFilterOptions(selected: FilterOption, from: List<FilterOption>) {
        // Replace destroys the menu's view but keeps the menu on the back stack. A later pop
        // rebuilds it from its own arguments, which refreshMenuOptions keeps current.
        childFragmentManager.beginTransaction()
            .replace(
                binding.filterFragmentContainer.id,
                FilterOptionFragment.newInstance(selected, from)
            )
            .addToBackStack(null)
            .commit()
        // The header is set right away, while the transaction commits later on the main thread.
        showSubmenuTitles(selected)
    }

    /**
     * Each getter returns null when newInstance got null for that list, since such keys are never
     * written.
     */
    override fun getFilterTypes(): ArrayList<FilterType>? =
        arguments?.getParcelableArrayList<FilterType>(ARGS_FILTER_TYPES)

    override fun getRestoredOptions(): ArrayList<FilterOption>? =
        arguments?.getParcelableArrayList<FilterOption>(ARGS_FILTER_OPTIONS)

    override fun getSelectedOptions(): ArrayList<FilterOption>? =
        arguments?.getParcelableArrayList<FilterOption>(ARGS_SELECTED_OPTIONS)


    override fun updateFilters(options: List<FilterOption>) {
        // Does nothing until showFilterMenuFragment has set the field.
        filterMenuFragment?.refreshMenuOptions(options)
    }

    companion object {

        private const val ARGS_FILTER_TYPES = "ARGS_FILTER_TYPES"
        private const val ARGS_FILTER_OPTIONS = "ARGS_FILTER_OPTIONS"
        private const val ARGS_SELECTED_OPTIONS = "ARGS_SELECTED_OPTIONS"
        private const val MENU_TAG = "FilterMenuFragment"

        val TAG: String = FilterDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(
            filterTypes: List<FilterType>?,
            filterOptions: List<FilterOption>?,
            selectedOptions: List<FilterOption>? = null,
        ): FilterDialogFragment {
            val fragment = FilterDialogFragment()
            val args = Bundle()
            // Lists are copied into ArrayLists; a null list leaves its key absent.
            filterOptions?.let { args.putParcelableArrayList(ARGS_FILTER_OPTIONS, ArrayList(it)) }
            filterTypes?.let { args.putParcelableArrayList(ARGS_FILTER_TYPES, ArrayList(it)) }
            selectedOptions?.let { args.putParcelableArrayList(ARGS_SELECTED_OPTIONS, ArrayList(it)) }
            fragment.arguments = args
            return fragment
        }
    }
}
