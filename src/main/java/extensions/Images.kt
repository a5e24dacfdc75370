package extensions

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/** Loads the picture at [url] into this view (Glide, off the main thread; cancelled when the view is reused). */
fun ImageView.loadImage(url: String) {
    Glide.with(this).load(url.toLoadableUrl()).into(this)
}

object ImageLoader {
    /** Loads [uri] into [target], cropped to fill it, then shaped by [transformations] in order. */
    fun loadImage(target: ImageView, uri: Uri, vararg transformations: Transformation<Bitmap>) {
        Glide.with(target).load(uri).transform(CenterCrop(), *transformations).into(target)
    }

    fun loadInto(target: ImageView, imageUrl: String) = target.loadImage(imageUrl)
}
