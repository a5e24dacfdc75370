package com.calnovo.app.storefront.presentation.view.fragment

import androidx.fragment.app.Fragment
import storefront.StorefrontView
import storefront.StorefrontViewActions
import javax.inject.Inject

class StorefrontFragment : Hilt_StorefrontFragment(), StorefrontView {
    @Inject
    lateinit var presenter: StorefrontViewActions
}
