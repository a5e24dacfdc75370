/*
 * A LinearLayout that exposes all four platform constructors, so the Hilt base and the progress
 * button above it can be built from code or inflated from XML with any style arguments. It adds no
 * behaviour of its own.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The layout a progress button inflates its progress bar and text into. */
open class BaseProgressButton : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    /**
     * The four-argument LinearLayout constructor is only present from API 21.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)
}
