package com.calnovo.app.search.main.presentation.view.fragment.results

import com.calnovo.app.article.presentation.model.StoryView

/** A results tab of stories. */
abstract class SearchItemsListFragment : SearchItemsBaseFragment<StoryView>()
