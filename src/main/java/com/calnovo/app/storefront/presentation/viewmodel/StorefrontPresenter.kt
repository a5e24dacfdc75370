package com.calnovo.app.storefront.presentation.viewmodel

import storefront.StorefrontView
import storefront.StorefrontViewActions
import com.calnovo.app.storefront.domain.interactor.StorefrontInteractor

class StorefrontPresenter(
    private val view: StorefrontView,
    private val storefrontInteractor: StorefrontInteractor,
    private val storefrontAnalytics: Any,
) : StorefrontViewActions
