/*
 * Shows FilterDialogFragment in a HiltTestActivity with category and language options and drives
 * its callbacks directly. It reads the visible list from the arguments of the last child fragment.
 * The filter listener is attached when the dialog attaches. Each step idles the main looper, so
 * fragment transactions are carried out before the list is read.
 */
package com.calnovo.app.issue.filter.presentation

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.calnovo.app.HiltTestActivity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calnovo.app.issue.filter.domain.model.FilterOption
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.filter.domain.model.FilterValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterDialogFragmentTest {

    /**
     * Options with a null id are the "All" defaults that reset brings back.
     */
    private fun option(type: FilterType, id: String?, name: String) = FilterOption(type, FilterValue(id, name))

    private val allCategories = option(FilterType.Category, null, "All categories")
    private val science = option(FilterType.Category, "11", "Science")
    private val news = option(FilterType.Category, "10", "News")
    private val allLanguages = option(FilterType.Language, null, "All languages")
    private val spanish = option(FilterType.Language, "es", "Spanish")

    @Test
    fun `a chosen option shows in the menu, reset restores the defaults and apply hands on the choice`() {
        val activity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        val dialog = FilterDialogFragment.newInstance(
            listOf(FilterType.Category, FilterType.Language),
            listOf(allCategories, science, news, allLanguages, spanish),
        )
        val applied = mutableListOf<List<FilterOption>>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                // The identity check picks out this dialog among the attached fragments.
                if (f === dialog) dialog.setOnFilterChangedListener { applied += it }
            }
        }, false)
        dialog.show(activity.supportFragmentManager, FilterDialogFragment.TAG)
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        // Reads either the menu's list or an option list, depending on which key the last child
        // fragment carries.
        val menu = {
            dialog.childFragmentManager.fragments.lastOrNull()
                ?.arguments?.let { it.getParcelableArrayList<FilterOption>(FilterMenuFragment.ARGS_FILTER_MENU) ?: it.getParcelableArrayList<FilterOption>(FilterOptionFragment.ARGS_FILTER_OPTIONS) }
                ?.map { it.value.displayName }.orEmpty()
        }
        // The menu shows the current choice for each type, in type order.
        assertEquals(listOf("All categories", "All languages"), menu())

        // Choosing a menu row replaces the menu with that type's option list.
        dialog.onOptionMenuSelected(allCategories)
        idle()
        assertTrue(dialog.childFragmentManager.fragments.single() is FilterOptionFragment)
        assertEquals(listOf("All categories", "Science", "News"), menu())
        // Choosing an option returns to the menu, with Science as the category.
        dialog.onFilterSelected(science)
        idle()
        assertEquals(listOf("Science", "All languages"), menu())

        dialog.onResetClicked()
        idle()
        assertEquals(listOf("All categories", "All languages"), menu())
        // An option can be chosen straight from the menu without opening its list.
        dialog.onFilterSelected(spanish)
        dialog.onApplyClicked()
        idle()
        // Applying calls the listener once, with both choices in type order.
        assertEquals(listOf(listOf(allCategories, spanish)), applied)
        // Applying dismisses the dialog.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
