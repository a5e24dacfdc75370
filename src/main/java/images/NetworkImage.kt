/*
 * Compose image that normalizes the address through toLoadableUrl before handing it to Glide, so
 * addresses without a scheme still load.
 */
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import extensions.toLoadableUrl

/** The picture at [url], loaded by Glide off the main thread and cached. */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun NetworkImage(
    url: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = null,
) {
    GlideImage(
        model = url.toLoadableUrl(),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
