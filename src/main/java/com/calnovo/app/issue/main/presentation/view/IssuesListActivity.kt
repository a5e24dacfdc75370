package com.calnovo.app.issue.main.presentation.view

import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.core.presentation.presenter.Presenter
import javax.inject.Inject

/** Lists issues; the subclasses differ only in the presenter they are given. */
open class IssuesListActivity : Hilt_IssuesListActivity(), IssueListContract {
    @Inject
    lateinit var presenter: Presenter
}
