/*
 * Lists the bundled third-party libraries with their licences and renders them in a Compose list.
 * The JvmName annotation names the Java facade class that holds the top-level list and the
 * composable.
 */
@file:JvmName("ThirdPartyLibraries")

package rb

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovo.styles.AppTheme

/** A library the app ships with, and its licence. */
class Library(val name: String, val artifact: String, val license: String)

/**
 * Entries are shown in this order. The composable reads this list directly, so an entry added here
 * appears without further changes.
 */
val libraries = listOf(
    Library("AndroidX (AppCompat, Fragment, Activity, Lifecycle, RecyclerView, Paging, …)", "androidx.*", "Apache License 2.0"),
    Library("Jetpack Compose", "androidx.compose.*", "Apache License 2.0"),
    Library("Material Components for Android", "com.google.android.material:material", "Apache License 2.0"),
    Library("Accompanist", "com.google.accompanist:*", "Apache License 2.0"),
    Library("Dagger / Hilt", "com.google.dagger:*", "Apache License 2.0"),
    Library("Kotlin coroutines", "org.jetbrains.kotlinx:kotlinx-coroutines-*", "Apache License 2.0"),
    Library("Guava", "com.google.guava:guava", "Apache License 2.0"),
    Library("OkHttp", "com.squareup.okhttp3:okhttp", "Apache License 2.0"),
    Library("Retrofit", "com.squareup.retrofit2:retrofit", "Apache License 2.0"),
    Library("Gson", "com.google.code.gson:gson", "Apache License 2.0"),
    Library("Timber", "com.jakewharton.timber:timber", "Apache License 2.0"),
    Library("Glide", "com.github.bumptech.glide:glide", "BSD, part MIT and Apache License 2.0"),
)

/** The third-party libraries with their licences. */
@Composable
fun ThirdPartyLibrariesList() {
    /**
     * LazyColumn composes only the rows currently in view.
     */
    LazyColumn(Modifier.fillMaxSize()) {
        // Each row shows three texts (name, artifact and licence) followed by a divider, including
        // after the last row.
        items(libraries) { library ->
            Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(library.name, style = AppTheme.typography.subtitle)
                Text(library.artifact, style = AppTheme.typography.caption)
                Text(library.license, style = AppTheme.typography.body)
            }
            Divider()
        }
    }
}
