package follow

/** Analytics of following and unfollowing publications. */
interface FollowItemTracker
