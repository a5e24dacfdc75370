/*
 * ViewActions for the thank-you-for-reading screen, built with its View and a
 * ThankYouForReadingInteractor.
 */
package com.calnovo.sdk.thankyouforreading.presentation

import com.calnovo.sdk.thankyouforreading.domain.ThankYouForReadingInteractor

class ThankYouForReadingPresenter(
    private val view: ThankYouForReadingContract.View,
    private val interactor: ThankYouForReadingInteractor,
) : ThankYouForReadingContract.ViewActions
