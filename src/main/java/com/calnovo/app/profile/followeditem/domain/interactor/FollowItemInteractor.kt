/*
 * Sends follow and unfollow requests to the newsstands service, one per publication, under the
 * user id read at the time of each call.
 */
package com.calnovo.app.profile.followeditem.domain.interactor

import com.calnovo.data.repository.NewsstandsRepositoryImpl
import follow.FollowItemTracker
import remote.NewsstandsService
import user.UserManagerRepository

/** Follows and unfollows publications for the signed-in user. */
class FollowItemInteractor(
    private val newsstandsService: NewsstandsService,
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val userManager: UserManagerRepository,
    private val followItemTracker: FollowItemTracker,
) {
    /**
     * The user id is looked up on each call, so a different signed-in user is picked up.
     */
    suspend fun follow(publicationId: Int) = newsstandsService.followPublication(userManager.getUserId(), publicationId)

    /**
     * Sends one request per id in turn; an empty collection sends none. The first failure stops
     * the loop and leaves the earlier unfollows done.
     */
    suspend fun unfollow(publicationIds: Collection<Int>) =
        publicationIds.forEach { newsstandsService.unfollowPublication(userManager.getUserId(), it) }
}
