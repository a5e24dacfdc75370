package com.calnovo.app.profile.main.presentation.view

/** The profile sub-screens that ProfileActivity can host. */
enum class NavigationListScreen {
    MAIN, ABOUT, SUPPORT, PREFERENCES, LIBRARY_STORAGE, DOWNLOAD_OPTIONS, READER, DISPLAY, NOTIFICATIONS, ACCOUNT, USER_ID, DEVICES
}
