package shortcuts

/** The app's launcher shortcuts (recently read issues). */
class LauncherShortcutsInteractor(private val launcherShortcutsRepository: LauncherShortcutsRepository) {
    fun clearAllShortcuts() = launcherShortcutsRepository.removeAllShortcuts()
}
