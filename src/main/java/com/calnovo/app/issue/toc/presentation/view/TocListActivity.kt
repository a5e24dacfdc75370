/*
 * Activity that serves as the TocListView; its presenter arrives by field injection, and reading
 * it before injection throws UninitializedPropertyAccessException.
 */
package com.calnovo.app.issue.toc.presentation.view

import com.calnovo.app.base.presentation.activity.BaseActivity
import javax.inject.Inject
import com.calnovo.app.issue.toc.presentation.TocListView
import com.calnovo.app.issue.toc.presentation.TocListPresenterContract

class TocListActivity : Hilt_TocListActivity(), TocListView {
    @Inject
    lateinit var presenter: TocListPresenterContract
}
