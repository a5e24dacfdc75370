/*
 * Keeps three composable text lambdas for the account screen's log-out dialog as single shared
 * instances. Two are upper-cased platform cancel and ok labels for button rows, and one is the
 * app's confirm-logout message.
 */
package com.calnovo.app.profile.account.main.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ten.svimag.R

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsAccountFragmentKt {
    @JvmField
    val lambda1: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = stringResource(android.R.string.cancel).uppercase(),
            )
        }

    @JvmField
    val lambda2: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = stringResource(android.R.string.ok).uppercase(),
            )
        }

    /**
     * Unlike the two button labels, this lambda has no RowScope receiver, so it fits a content
     * slot that does not supply a row.
     */
    @JvmField
    val lambda3: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.confirm_logout),
            )
        }
}
