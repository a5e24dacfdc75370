package reviewflow

import android.app.Activity

/** The store's in-app review flow for [activity]. */
class ReviewFlowManager(private val activity: Activity)
