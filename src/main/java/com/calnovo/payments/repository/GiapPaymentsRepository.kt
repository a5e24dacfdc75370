package com.calnovo.payments.repository

import com.calnovo.payments.domain.GiapManager
import configuration.ConfigurationRepository
import iap.GoogleIapRepository
import resources.ResourceProvider

/** The store's in-app purchases, through [GiapManager]. */
class GiapPaymentsRepository(
    private val resources: ResourceProvider,
    private val giapManager: GiapManager,
    private val configuration: ConfigurationRepository,
) : GoogleIapRepository
