package com.calnovo.app.search.category.presentation.activity

import com.calnovo.app.issue.main.presentation.view.IssuesListActivity

class CategoryIssueListActivity : Hilt_CategoryIssueListActivity()
