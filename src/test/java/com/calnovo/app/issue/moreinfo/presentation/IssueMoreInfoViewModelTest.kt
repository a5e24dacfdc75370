/*
 * Checks that IssueMoreInfoViewModel, built from the state that its own getBundle writes for an
 * IssueDetail, formats the issue's frequency and turns a category click into a started activity.
 * The click goes through an IssueListNavigator whose NavigationDispatcher is attached to a
 * Robolectric activity. The activity's shadow then hands back the intent, which must name
 * CategoryIssueListActivity and carry the first category's id and name.
 */
package com.calnovo.app.issue.moreinfo.presentation

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import analytics.AnalyticsRepository
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.core.navigation.NavigationDispatcher
import issuemoreinfo.IssueMoreInfoAnalytics
import nh.IssueCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zd.IssueDetail

@RunWith(RobolectricTestRunner::class)
class IssueMoreInfoViewModelTest {

    @Test
    fun `the first category opens its issue list`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // attach(activity) runs before the navigator is built. The assertions read the started
        // intent from this activity's shadow, so the start has to go through it.
        val dispatcher = NavigationDispatcher().apply { attach(activity) }
        val detail = IssueDetail(
            100, 1002, "Daily Courier", "Courier 3 March", listOf(IssueCategory(10, "News"), IssueCategory(11, "Science")),
            "World news every morning.", "US", "English", "daily", "Courier Press",
        )
        // The Bundle's keys are copied into a map, so the SavedStateHandle holds the same entries
        // getBundle wrote. The empty object compiles only because every AnalyticsRepository member
        // has a body.
        val model = IssueMoreInfoViewModel(
            SavedStateHandle(IssueMoreInfoViewModel.getBundle(detail).let { b -> b.keySet().associateWith { b.get(it) } }),
            IssueMoreInfoAnalytics(object : AnalyticsRepository {}),
            IssueListNavigator(activity, dispatcher),
        )
        // The detail passes "daily", and the model is expected to give it back capitalised as
        // "Daily".
        assertEquals("Daily", model.frequency)
        model.onClickIssueCategory()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity::class.java.name, started.component?.className)
        // Category 10 "News" is the first of the two in the detail, so the click opens it and not
        // 11 "Science".
        assertEquals(10, started.getIntExtra(IssueListNavigator.EXTRA_CATEGORY_ID, 0))
        assertEquals("News", started.getStringExtra(IssueListNavigator.EXTRA_CATEGORY_NAME))
    }
}
