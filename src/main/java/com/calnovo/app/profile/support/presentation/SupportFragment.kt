package com.calnovo.app.profile.support.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.calnovo.app.base.presentation.activity.WebViewActivity
import com.calnovo.app.profile.preferences.main.presentation.components.PreferenceItemRow
import com.calnovo.styles.createComposeView
import com.ten.svimag.R
import dagger.hilt.android.AndroidEntryPoint

/** Support: the help center page. */
@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            val context = LocalContext.current
            Column {
                PreferenceItemRow(title = stringResource(R.string.zendesk_label)) {
                    context.startActivity(
                        WebViewActivity.getCallingIntent(context, context.getString(R.string.zendesk_label), context.getString(R.string.zendesk_url)),
                    )
                }
            }
        }
}
