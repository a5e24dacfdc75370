/*
 * Glide applies this to a loaded cover and draws it in greyscale at half opacity onto a pooled
 * bitmap. Its cache key and its equality rest on one fixed ID.
 */
package com.calnovo.app.base.presentation.viewgroup

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Greys out the cover of an expired borrowed issue. */
class ExpiredCoverTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The result keeps the source size; outWidth and outHeight are not used.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        // Saturation 0 removes all colour, and alpha 128 of 255 draws the cover at about half
        // opacity.
        val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }); alpha = 128 }
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(ID.toByteArray())

    /**
     * Every instance is equal and hashes alike, so Glide treats them all as one transformation
     * when caching.
     */
    override fun equals(other: Any?) = other is ExpiredCoverTransformation

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "com.calnovo.app.base.presentation.viewgroup.ExpiredCoverTransformation"
    }
}
