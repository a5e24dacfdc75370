/*
 * Bundles a title, optional message and button label, an image and a callback that takes a View.
 */
package com.calnovo.app.issue.main.presentation.view

import android.view.View

data class ErrorViewContents(
    val title: Int,
    val message: Int? = null,
    val buttonLabel: Int? = null,
    val image: Int,
    val tryAgainBlock: (View) -> Unit,
)
