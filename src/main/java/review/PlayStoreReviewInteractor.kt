/*
 * Holds a review flow manager and the user manager, with no methods.
 */
package review

import reviewflow.ReviewFlowManager
import user.UserManagerRepository

class PlayStoreReviewInteractor(
    private val reviewFlowManager: ReviewFlowManager,
    private val userManager: UserManagerRepository,
)
