/*
 * One object serves as both the Yusp and the recommendation repository, built on user and device
 * data.
 */
package com.calnovo.recommendations_yusp.data

import device.DeviceRepository
import recommendation.RecommendationRepository
import user.UserManagerRepository
import yusp.YuspRepository

class YuspRepositoryImpl(
    private val userManager: UserManagerRepository,
    private val deviceRepository: DeviceRepository,
) : YuspRepository, RecommendationRepository
