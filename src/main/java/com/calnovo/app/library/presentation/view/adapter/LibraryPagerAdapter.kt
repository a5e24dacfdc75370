/*
 * Supplies one LibraryItemFragment per LibraryTab to a view pager and remembers each created
 * fragment with its position, so callers can look up a tab's fragment through getFragment. getItem
 * fills the map as pages are created. Once every key has an entry, getItem calls
 * notifyDataSetChanged, and isCompleted reports that same condition. restore refills an empty map
 * from the fragment manager's current fragment list, matching fragments to tabs by index.
 */
package com.calnovo.app.library.presentation.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.calnovo.app.library.presentation.view.fragment.LibraryItemFragment
import com.calnovo.app.library.presentation.view.fragment.LibraryTab
import com.calnovo.app.library.presentation.view.fragment.newInstanceOfLibraryItemFragment

import util.IndexedFragment

class LibraryPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val tabs: Array<String>,
    private val fragmentKeys: List<LibraryTab>
) : FragmentPagerAdapter(fragmentManager, 1) {

    /**
     * Keyed by tab, so creating a tab's page again replaces its entry rather than adding one; the
     * map can never hold more entries than there are distinct tabs.
     */
    private val fragmentsReferenceMap = HashMap<LibraryTab, IndexedFragment<Int, LibraryItemFragment>>()

    override fun getCount(): Int = fragmentKeys.size

    fun getFragment(key: LibraryTab): LibraryItemFragment? = fragmentsReferenceMap[key]?.second

    override fun getItem(position: Int): Fragment {
        val key = fragmentKeys[position]
        val fragment = newInstanceOfLibraryItemFragment(key)
        fragmentsReferenceMap[key] = IndexedFragment(position, fragment)
        // With three tabs, creating the third distinct tab triggers the refresh; any later
        // re-creation also triggers it, because the size stays at three.
        if (fragmentsReferenceMap.size == fragmentKeys.size) {
            notifyDataSetChanged()
        }
        return fragment
    }

    fun isCompleted(): Boolean = (fragmentKeys.size == fragmentsReferenceMap.size)

    fun restore() {
        // Rebuilds the references from the fragments already held by the fragment manager
        if (fragmentsReferenceMap.isEmpty()) {
            fragmentKeys.forEachIndexed { index, key ->
                if (fragmentManager.fragments.size > index) {
                    // Relies on the manager's fragments being in tab order and all being
                    // LibraryItemFragment; any other fragment type makes this cast throw
                    // ClassCastException.
                    val fragment = fragmentManager.fragments[index] as LibraryItemFragment
                    fragmentsReferenceMap[key] = IndexedFragment(index, fragment)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): String = tabs[position]
}
