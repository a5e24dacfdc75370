package shortcuts

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/** The launcher's dynamic shortcuts of the app. */
class LauncherShortcutsRepository(private val context: Context) {
    fun removeAllShortcuts() = ShortcutManagerCompat.removeAllDynamicShortcuts(context)
}
