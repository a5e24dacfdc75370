package com.calnovo.app.base.presentation.mapper

import androidx.annotation.DrawableRes
import com.ten.svimag.R

/** The icon shown beside a category's name; null when the category has none. */
object CategoryIconMapper {
    @DrawableRes
    fun getCategoryIcon(categoryId: Int): Int? = if (categoryId > 0) R.drawable.ic_category else null
}
