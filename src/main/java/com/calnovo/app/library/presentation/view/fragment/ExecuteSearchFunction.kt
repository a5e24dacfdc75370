package com.calnovo.app.library.presentation.view.fragment

/** Forwards a search query to [LibraryFragment.executeSearch] on the bound fragment. */
internal class ExecuteSearchFunction(private val receiver: LibraryFragment) : (String) -> Unit {
    /**
     * The callback keeps a strong reference to the fragment for as long as it is held.
     */
    override fun invoke(p1: String) = receiver.executeSearch(p1)
}
