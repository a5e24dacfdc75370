/*
 * Shows an issue's publication, issue name, optional category, description and four labelled
 * facts, all read from IssueMoreInfoViewModel. A caller builds the intent with getCallingIntent,
 * whose extras carry the IssueDetail. The activity obtains the view model and hands it to
 * IssueMoreInfoScreen, with finish as the back action. The screen only reads the view model's
 * precomputed strings and forwards category taps to onClickIssueCategory.
 */
package com.calnovo.app.issue.moreinfo.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ten.svimag.R
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.mapper.CategoryIconMapper
import com.calnovo.styles.AppTheme
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.styles.setActivityContentWithCalnovoTheme
import dagger.hilt.android.AndroidEntryPoint
import zd.IssueDetail

/** The "more info" screen of an issue; the issue comes in the extras made by [getCallingIntent]. */
@AndroidEntryPoint
class IssueMoreInfoActivity : Hilt_IssueMoreInfoActivity() {

    /**
     * Created lazily on first access and kept across configuration changes, so the values derived
     * from the extras and the screen tracking in its init are not redone when the activity is
     * recreated.
     */
    private val viewModel: IssueMoreInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing ::finish as the back action means the toolbar's back button closes this activity
        // and returns to whatever started it.
        setActivityContentWithCalnovoTheme { IssueMoreInfoScreen(viewModel, ::finish) }
    }

    companion object {
        /**
         * The intent carries the issue detail under the view model's EXTRA_ISSUE_DETAIL key. If
         * the activity is started without these extras, the view model gets a null detail, so
         * every text is empty and the category row is hidden.
         */
        fun getCallingIntent(context: Context, issueDetail: IssueDetail): Intent =
            Intent(context, IssueMoreInfoActivity::class.java).putExtras(IssueMoreInfoViewModel.getBundle(issueDetail))
    }
}

@Composable
fun IssueMoreInfoScreen(
    model: IssueMoreInfoViewModel,
    goBack: () -> Unit
) {
    // The publication name appears both as the toolbar title and as the first heading below it.
    Scaffold(topBar = {
        ToolbarWithBack(
            title = model.publicationName,
            goBack = goBack
        )
    }) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPadding)
                .padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.publicationName,
                style = AppTheme.typography.titleLarge
            )
            Text(
                text = model.issueName,
                style = AppTheme.typography.titleMedium
            )
            // The category row is only shown when the issue has a category
            if (model.category != null) {
                // The whole row is one click target. With merged semantics it is also one
                // accessibility node described by the category name. The icon's null description
                // keeps the icon from being announced separately.
                Row(
                    modifier = Modifier
                        .clickable { model.onClickIssueCategory() }
                        .padding(vertical = 12.dp)
                        .semantics(mergeDescendants = true) {
                            contentDescription = model.categoryName
                        },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When the mapper returns no icon for the category id, the row shows only the
                    // name.
                    CategoryIconMapper.getCategoryIcon(model.categoryId)?.let {
                        Image(
                            painter = painterResource(it),
                            contentDescription = null
                        )
                    }
                    Text(
                        text = model.categoryName,
                        style = AppTheme.typography.labelMedium
                    )
                }
            }
            // This text's own 22dp vertical padding is added on top of the column's 12dp spacing.
            Text(
                text = model.issueDescription,
                modifier = Modifier.padding(vertical = 22.dp),
                style = AppTheme.typography.bodyLarge
            )
            Divider(modifier = Modifier.padding(horizontal = 16.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 18.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each value is formatted into its labelled string resource, so an empty value
                // still shows the label.
                MoreInfoTextItem(stringId = R.string.country_with_value, model.country)
                MoreInfoTextItem(stringId = R.string.language_with_value, model.language)
                MoreInfoTextItem(stringId = R.string.frequency_with_value, model.frequency)
                MoreInfoTextItem(stringId = R.string.publisher_with_value, model.publisher)
            }
        }
    }
}

/**
 * Formats the string resource stringId with value as its format argument and shows it in bodyLarge
 * style.
 */
@Composable
private fun MoreInfoTextItem(stringId: Int, value: String) {
    Text(
        text = stringResource(id = stringId, value),
        style = AppTheme.typography.bodyLarge
    )
}
