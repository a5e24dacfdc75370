package com.calnovo.app.base.presentation.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.calnovo.styles.AppTheme
import com.ten.svimag.R

/** A top bar with [title] and a back arrow that calls [goBack]. */
@Composable
fun ToolbarWithBack(title: String, goBack: () -> Unit) =
    TitledToolbar(title, R.drawable.ic_back_core, R.string.core_navigate_back, goBack)

/** The same bar with a string resource title; callers name the back action onBackClick, onBackPressed or onClick. */
@Composable
fun ToolbarWithBack(
    @StringRes title: Int,
    onBackClick: (() -> Unit)? = null,
    onBackPressed: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) = ToolbarWithBack(stringResource(title), goBack = { (onBackClick ?: onBackPressed ?: onClick)?.invoke() })

/** A top bar with [title] and a close cross that calls [onClose]. */
@Composable
fun ToolbarWithClose(@StringRes title: Int, onClose: () -> Unit) =
    TitledToolbar(stringResource(title), R.drawable.ic_close_core, R.string.core_close, onClose)

@Composable
private fun TitledToolbar(
    title: String,
    @DrawableRes icon: Int,
    @StringRes iconDescription: Int,
    onIconClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(title, style = AppTheme.typography.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onIconClick) {
                Icon(painterResource(icon), contentDescription = stringResource(iconDescription))
            }
        },
        backgroundColor = AppTheme.colors.surface,
        contentColor = AppTheme.colors.primaryText,
    )
}
