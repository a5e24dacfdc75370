package com.calnovo.app.article.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One tab of articles: [id] names its content ("featured" or "free" for the latest news). */
@Parcelize
data class ArticlesTab(val id: String, val tabName: String) : Parcelable {
    companion object {
        const val FEATURED = "featured"
        const val LATEST_NEWS = "free"
    }
}
