/*
 * Pager over a given list of result fragments; only the visible page is resumed.
 */
package com.calnovo.app.search.main.presentation.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsBaseFragment

/** The result tabs; each page's title is its fragment's current title. */
class SearchResultsPagerAdapter(
    fm: FragmentManager,
    val fragments: List<SearchItemsBaseFragment<*>>,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Returns the held fragment itself, not a new one.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Read on every call, so the tab shows the fragment's title as it stands when the pager asks.
     */
    override fun getPageTitle(position: Int): CharSequence = fragments[position].fragmentTitle
}
