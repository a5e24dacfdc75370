package com.calnovo.app.home.presentation.view.activity

/**
 * A home tab that reloads its content when asked. Stands here, top level, until the home screen
 * (HomeActivity) is written; the home screen calls [refresh] on the tab it shows.
 */
interface Refreshable {
    fun refresh()
}
