package extensions

import android.net.Uri
import java.io.File

/** Null, empty or only blanks. */
fun String?.isMissing(): Boolean = isNullOrBlank()

/**
 * An address image loaders accept: trimmed, with spaces escaped, and with https added to
 * protocol-relative ("//host/…") and scheme-less ("host/…") addresses.
 */
fun String.toLoadableUrl(): String {
    val url = trim().replace(" ", "%20")
    return when {
        url.isEmpty() || url.contains("://") || url.startsWith("file:") || url.startsWith("content:") -> url
        url.startsWith("//") -> "https:$url"
        else -> "https://$url"
    }
}

fun sanitizeUrl(url: String): String = url.toLoadableUrl()

object StringUtils {
    fun formatUrl(url: String): String = url.toLoadableUrl()
    fun toImageModel(url: String): String = url.toLoadableUrl()
    fun toUri(url: String): Uri = Uri.parse(url.toLoadableUrl())
}

object FileUriProvider {
    fun fromFile(file: File): Uri = Uri.fromFile(file)
}
