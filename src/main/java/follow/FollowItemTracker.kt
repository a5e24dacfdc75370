package follow

import analytics.CalnovoAnalyticsRepository

/** Tracks follow and unfollow of items. */
interface FollowItemTracker

class FollowItemTrackerImpl(private val analyticsRepository: CalnovoAnalyticsRepository) : FollowItemTracker
