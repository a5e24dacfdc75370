/*
 * Pairs ThankYouForReadingFragment as View with ThankYouForReadingPresenter as ViewActions.
 */
package com.calnovo.sdk.thankyouforreading.presentation

interface ThankYouForReadingContract {
    interface View
    interface ViewActions
}
