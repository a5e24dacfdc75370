package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.di.SyncLibraryViewModule

/**
 * The layout a progress button inflates its progress bar and text into. It stands where Hilt puts
 * the view's generated base: on construction the button gets what the view component gives it
 * (ProgressButton_GeneratedInjector): a presenter of its own, built on the button's view.
 */
open class BaseProgressButton : LinearLayout {
    constructor(context: Context) : super(context) { inject() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { inject() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { inject() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) { inject() }

    private fun inject() {
        if (this is ProgressButton) {
            ProgressButton_MembersInjector.injectPresenter(this, ProgressButtonPresenter(SyncLibraryViewModule.provideView(this)))
        }
    }
}
