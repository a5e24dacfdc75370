/*
 * Draws one tappable row of the profile menu: an optional icon, an optional image, then a title
 * above an optional subtitle, with a divider underneath.
 */
package com.calnovo.app.profile.main.presentation.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calnovo.styles.AppTheme

/**
 * A profile menu row: icon, title and optional subtitle. [itemIcon] keeps its own colour (each row's
 * placeholder has its own); [itemIconByLink] (0 for none) is drawn as it is, shaped by [modifier].
 */
@Composable
fun ProfileItemRow(
    itemTitle: String,
    itemSubtitle: String? = null,
    @DrawableRes itemIcon: Int? = null,
    @DrawableRes itemIconByLink: Int? = null,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The click target is the outer column, so the divider area responds to taps as well.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            itemIcon?.let { Icon(painterResource(it), contentDescription = null, tint = Color.Unspecified) }
            // Zero is treated like null, so no image is drawn. When both icons are given, both are
            // drawn side by side. The caller's modifier is applied first, then the fixed 20dp
            // size.
            itemIconByLink?.takeIf { it != 0 }?.let { Image(painterResource(it), contentDescription = null, modifier = modifier.size(20.dp)) }
            Column {
                Text(itemTitle, style = AppTheme.typography.subtitle, color = AppTheme.colors.primaryText)
                // Example: a null or "" subtitle draws only the title line.
                itemSubtitle?.takeIf { it.isNotEmpty() }?.let { Text(it, style = AppTheme.typography.caption) }
            }
        }
        Divider()
    }
}
