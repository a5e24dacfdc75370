package shortcuts

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/** The app's launcher shortcuts (recently read issues). */
class LauncherShortcutsInteractor(private val context: Context) {
    fun clearAllShortcuts() = ShortcutManagerCompat.removeAllDynamicShortcuts(context)
}
