package librarytracker

import analytics.CalnovoAnalyticsRepository

/** Tracks the library screen. */
interface LibraryTracker

class LibraryTrackerImpl(private val analyticsRepository: CalnovoAnalyticsRepository) : LibraryTracker
