/*
 * Shows a bottom sheet with three sort rows (added date, publish date, title) and reports the
 * chosen SortOrder to a listener. newInstance stores the initial order in the arguments.
 * onViewCreated wires the row clicks and then lets configureViews preselect that order through the
 * injected presenter. A click records the choice in the presenter and schedules a delayed
 * runnable, which reads the presenter's current selection, calls the listener and dismisses. The
 * binding exists only between onCreateView and onDestroyView, and any pending runnable is
 * cancelled before the view is destroyed.
 */
package com.calnovo.app.library.presentation.view.custom

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ten.svimag.R
import com.calnovo.app.library.presentation.model.SortOrder
import com.calnovo.app.library.presentation.view.FiltersView
import com.calnovo.app.library.presentation.view.LibraryMessagesView
import com.calnovo.app.library.presentation.view.LibrarySortOptionsView
import app.binding.LibrarySortFilterBinding
import extensions.hide
import extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LibrarySortBottomSheet : Hilt_LibrarySortBottomSheet(), FiltersView {

    @Inject
    lateinit var presenter: LibrarySortOptionsView

    /**
     * Nullable: if setLibrarySortListener is never called, choices and dismissals are not
     * reported, but the sheet still dismisses itself.
     */
    private var librarySortListener: LibraryMessagesView? = null

    /**
     * Bound to the main looper, so the delayed apply runs on the UI thread.
     */
    private val applyHandler = Handler(Looper.getMainLooper())

    /**
     * Reads the selection when it runs, not when the row was tapped, so the last tap before the
     * delay ends is the one reported.
     */
    private val applyRunnable = Runnable {
        librarySortListener?.onSortSelected(presenter.getSelectedOption())
        dismiss()
    }

    private var _binding: LibrarySortFilterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding: LibrarySortFilterBinding
        get() {
            return _binding!!
        }

    /**
     * Each call cancels the pending apply and restarts the 300 ms delay. Taps at 0 ms and 200 ms
     * give a single apply at 500 ms with the second choice.
     */
    private fun applyAndDissmiss() {
        applyHandler.removeCallbacks(applyRunnable)
        applyHandler.postDelayed(applyRunnable, 300L)
    }

    private fun configureViews() {
        presenter.showOrHideSortingOptions()
        binding.header.setTitle(getString(R.string.sort_title))
        binding.header.setSubTitle(null)
        // With no arguments or no SORTING entry, no row is preselected.
        arguments?.getParcelable<SortOrder>(SORTING)?.let {
            presenter.selectOption(it)
        }
    }

    private fun setListeners() {
        binding.dateAddedSortRow.setOnClickListener {
            presenter.selectOption(SortOrder.AddedDate)
            applyAndDissmiss()
        }
        binding.publishDateSortRow.setOnClickListener {
            presenter.selectOption(SortOrder.PublishDate)
            applyAndDissmiss()
        }
        binding.alphabeticalSortRow.setOnClickListener {
            presenter.selectOption(SortOrder.Title)
            applyAndDissmiss()
        }
    }

    fun getSelectedSortType(): SortOrder = presenter.getSelectedOption()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        _binding = LibrarySortFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops a pending apply from calling the listener and dismiss after the view is gone.
        applyHandler.removeCallbacks(applyRunnable)
        super.onDestroyView()
        // Cleared after super so the view hierarchy can be released; the binding getter throws
        // from here on.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one from applyRunnable, where onSortSelected has
        // already been called.
        librarySortListener?.onDismissLibrarySort()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current selection under the same SORTING key that newInstance uses.
        outState.putParcelable(SORTING, presenter.getSelectedOption())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before configureViews preselects the initial order.
        setListeners()
        configureViews()
    }

    fun setLibrarySortListener(librarySortListener: LibraryMessagesView) {
        this.librarySortListener = librarySortListener
    }

    /** Hides every sort row, then shows the rows listed in [optionsToShow]. */
    override fun showOrHideSortingOptions(optionsToShow: List<SortOrder>) {
        // Every row is hidden first, so rows missing from the list stay hidden and an empty list
        // leaves none visible.
        listOf<SortDialogRow>(
            binding.dateAddedSortRow,
            binding.publishDateSortRow,
            binding.alphabeticalSortRow
        ).forEach { it.hide() }

        optionsToShow.forEach {
            when (it) {
                is SortOrder.PublishDate -> binding.publishDateSortRow.show()
                is SortOrder.AddedDate -> binding.dateAddedSortRow.show()
                is SortOrder.Title -> binding.alphabeticalSortRow.show()
            }
        }
    }

    /**
     * Unchecks all three rows, skipping their state animations, and then checks only the row for
     * option. The newly checked row is not jumped, so its change can still animate.
     */
    override fun toggleOptions(option: SortOrder) {
        binding.dateAddedSortRow.setSelectedStatus(false)
        binding.dateAddedSortRow.jumpDrawablesToCurrentState()
        binding.publishDateSortRow.setSelectedStatus(false)
        binding.publishDateSortRow.jumpDrawablesToCurrentState()
        binding.alphabeticalSortRow.setSelectedStatus(false)
        binding.alphabeticalSortRow.jumpDrawablesToCurrentState()
        when (option) {
            is SortOrder.PublishDate -> binding.publishDateSortRow.setSelectedStatus(true)
            is SortOrder.AddedDate -> binding.dateAddedSortRow.setSelectedStatus(true)
            is SortOrder.Title -> binding.alphabeticalSortRow.setSelectedStatus(true)
        }
    }

    override fun updateSortType(option: SortOrder) {
        // Replaces the whole arguments bundle with one that holds only SORTING. configureViews
        // reads it the next time the view is created.
        arguments = Bundle().apply {
            putParcelable(SORTING, option)
        }
    }

    companion object {
        val TAG: String = LibrarySortBottomSheet::class.java.simpleName
        const val SORTING = "SORTING"
        /**
         * The argument must be set before the fragment is attached, which is why it goes in
         * arguments and not in a field.
         */
        fun newInstance(sortingType: SortOrder) = LibrarySortBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(SORTING, sortingType)
            }
        }
    }
}
