/*
 * Tracker for the library screen.
 */
package librarytracker

import analytics.CalnovoAnalyticsRepository
import ee.Tracker
import ee.TrackerContract

/** Tracks the library screen. */
interface LibraryTracker : TrackerContract

/**
 * The download event goes through the delegated Tracker to AnalyticsTracker, not to the repository
 * this class holds.
 */
class LibraryTrackerImpl(private val analyticsRepository: CalnovoAnalyticsRepository) : LibraryTracker,
    TrackerContract by Tracker()
