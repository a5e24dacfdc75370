package com.calnovo.sdk.reader.domain.model

import java.io.File

/** One page's thumbnail: the stored image, else [thumbnailUrl]; [folioNumber] is the page's printed number. */
data class ThumbnailItem(
    val imageFile: File,
    val thumbnailUrl: String,
    val folioNumber: String,
)
