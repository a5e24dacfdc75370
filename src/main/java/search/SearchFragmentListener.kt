package search

/** The host of the search tab, told when the search screen is ready. */
interface SearchFragmentListener {
    fun onSearchFragmentLoaded()
}
