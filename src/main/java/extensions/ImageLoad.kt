package extensions

import android.widget.ImageView

/** Two-argument form of [loadImage]. */
fun load(view: ImageView, url: String) = view.loadImage(url)
