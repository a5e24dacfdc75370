/*
 * Shows the sign-in button as a MediumButton with a localized label and passes the caller's click
 * handler and layout modifier straight through.
 */
package com.calnovo.auth.fh.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calnovo.app.base.presentation.components.MediumButton
import com.ten.svimag.R.string as Strings

@Composable
fun FhLoginButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    MediumButton(
        stringResource(Strings.sign_in_button),
        onClick,
        modifier = modifier,
    )
}
