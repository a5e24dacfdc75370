/*
 * Shows one issue as a card in Compose, with a cover image, the publication and issue names,
 * selection styling and shimmer placeholders. The card shows a Compose NetworkImage, or a hosted
 * AppCompatImageView when a View-based click handler is given. In that second case the hosted view
 * is kept in a weak reference so the click can hand it to the caller. Selection tints the cover
 * and the text area with one overlay colour and shows a centred check icon. A helper gives the
 * card's minimum width for the window size, and two previews show the plain and selected states.
 */
package com.calnovo.app.issue.filter.presentation.components

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.styles.AppTheme
import com.calnovo.styles.CalnovoTheme
import java.lang.ref.WeakReference
import model.Issue
import images.NetworkImage
import extensions.load
import extensions.toLoadableUrl as url
import com.ten.svimag.R

/**
 * If onLegacyClick is set, it takes precedence over onClick. It also switches the cover to a
 * hosted Android view, so that the click can receive that view.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@Suppress("LongParameterList")
fun IssueCard(
    issue: Issue,
    windowSize: WindowSize,
    isSelected: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onLegacyClick: ((View) -> Unit)? = null,
    onLongClick: () -> Unit = {},
    isPlaceholder: Boolean
) {
    // Null names become empty strings, so the description and both Text calls always get a string.
    val issueName = issue.issueName.orEmpty()
    val publicationName = issue.publicationName.orEmpty()

    // The description is built from the publication name and then the issue name. Because
    // semantics below merge descendants, this one string is read out for the whole card.
    val a11yDescription = stringResource(
        id = R.string.a11y_list_issue_card,
        publicationName, issueName
    )

    // On a compact window this is 152dp, and otherwise 181dp. The publication text's minimum width
    // derives from it: 0.6 × 152 = 91.2dp.
    val itemMinSize = issueItemMinSize(windowSize = windowSize)
    val selectionOverlayColor = colorResource(id = R.color.itemSelectionOverlay)

    // This is null until the AndroidView update first runs. It is remembered across
    // recompositions, and the reference is weak so this state does not keep the view alive.
    var imageView: WeakReference<View>? by remember { mutableStateOf(null) }

    // In the legacy case, a click passes the stored view to onLegacyClick. The click does nothing
    // if the view was never stored or has been collected. Otherwise the card uses onClick, or a
    // no-op when that is null.
    val onClickImplementation: () -> Unit = when {
        onLegacyClick != null -> {
            {
                imageView?.get()?.let { onLegacyClick.invoke(it) }
            }
        }
        else -> onClick ?: {}
    }

    // Clicks are disabled while isPlaceholder is true, so neither a tap nor a long press fires on
    // a shimmering card.
    Surface(
        modifier = modifier
            .defaultMinSize(minWidth = itemMinSize)
            .semantics(mergeDescendants = true) {
                contentDescription = a11yDescription
            }
            .combinedClickable(
                enabled = !isPlaceholder,
                onLongClick = onLongClick,
                onClick = onClickImplementation
            ),
        shape = AppTheme.shapes.small
    ) {
        Box {
            Column {
                // The height is the width divided by 0.73, so a card 152dp wide gets a cover about
                // 208dp tall.
                val imageModifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.73f)
                    .withShimmer(
                        isVisible = isPlaceholder,
                        color = AppTheme.colors.surface,
                        shape = AppTheme.shapes.medium
                    )
                if (onLegacyClick == null) {
                    NetworkImage(
                        url = issue.coverImage.orEmpty(),
                        contentDescription = a11yDescription,
                        modifier = imageModifier,
                        colorFilter = if (isSelected) {
                            // SrcOver draws the overlay colour on top of the cover. The Android
                            // view branch uses PorterDuff SRC_OVER for the same effect.
                            ColorFilter.tint(selectionOverlayColor, BlendMode.SrcOver)
                        } else {
                            null
                        }
                    )
                } else {
                    // The factory creates the view once. Update stores the reference, loads the
                    // cover and sets the filter, so these keep up with the current issue and
                    // selection.
                    AndroidView(
                        factory = { context -> AppCompatImageView(context) },
                        modifier = imageModifier,
                        update = { view: AppCompatImageView ->
                            imageView = WeakReference(view)
                            view.scaleType = ImageView.ScaleType.CENTER_CROP
                            issue.coverImage?.run {
                                // Here url() is the imported alias of toLoadableUrl, applied to
                                // the non-null cover string.
                                load(view, url())
                            }
                            if (isSelected) {
                                view.setColorFilter(
                                    selectionOverlayColor.toArgb(),
                                    PorterDuff.Mode.SRC_OVER
                                )
                            } else {
                                // The same view is reused across updates, so without this a tint
                                // from an earlier selected state would remain after deselection.
                                view.clearColorFilter()
                            }
                        }
                    )
                }
                // When the card is selected, the text area gets the same overlay colour as the
                // cover, so the whole card looks tinted. The 75dp minimum height keeps cards level
                // even when the names are empty or short.
                Column(
                    modifier = Modifier
                        .background(if (isSelected) selectionOverlayColor else Color.Transparent)
                        .heightIn(min = 75.dp)
                        .padding(horizontal = 12.dp)
                        .padding(top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                )
                {
                    // The minimum width gives the shimmer a visible block even when the name is
                    // empty, which it would not have at zero width.
                    Text(
                        text = publicationName,
                        style = AppTheme.typography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        modifier = Modifier
                            .withShimmer(
                                isVisible = isPlaceholder,
                                color = AppTheme.colors.surfaceVariant,
                                shape = AppTheme.shapes.large
                            )
                            .widthIn(min = itemMinSize * 0.6f)
                    )
                    // Filling the width lets the issue-name shimmer span the card while data is
                    // loading.
                    Text(
                        text = issueName,
                        style = AppTheme.typography.caption,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .withShimmer(
                                isVisible = isPlaceholder,
                                color = AppTheme.colors.surface,
                                shape = AppTheme.shapes.large
                            )
                            .fillMaxWidth()
                    )
                }
            }
            // The Box stacks this icon over the column, centred. Color.Unspecified keeps the
            // drawable's own colours.
            if (isSelected) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_multiselect_check),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * Callers can use this outside the card, for example to size a grid of cards.
 */
fun issueItemMinSize(windowSize: WindowSize): Dp =
    if (windowSize.isCompact()) 152.dp else 181.dp

/**
 * The clip comes before the placeholder so that both the shimmer and the content follow the given
 * shape. When isVisible is false, the content shows without the placeholder.
 */
@Composable
private fun Modifier.withShimmer(
    isVisible: Boolean,
    color: Color,
    shape: Shape
): Modifier = clip(shape).placeholder(
    visible = isVisible,
    color = color,
    highlight = PlaceholderHighlight.shimmer()
)

/**
 * No click handlers are passed here, so the preview takes the NetworkImage path with an empty
 * cover URL.
 */
@Preview
@Composable
fun IssueCardPreview() {
    CalnovoTheme {
        IssueCard(
            issue = Issue(),
            windowSize = WindowSize.Compact,
            isPlaceholder = false,
        )
    }
}

/**
 * This shows the overlay and the check icon on an empty issue.
 */
@Preview
@Composable
fun IssueCardSelectedPreview() {
    CalnovoTheme {
        IssueCard(
            issue = Issue(),
            windowSize = WindowSize.Compact,
            isSelected = true,
            isPlaceholder = false
        )
    }
}
