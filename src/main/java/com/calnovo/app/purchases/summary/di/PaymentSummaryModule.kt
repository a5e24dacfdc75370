/*
 * Hilt module for the activity component that gives activity-scoped injection the presenter
 * contract, bound to PaymentSummaryPresenter, and the view, taken from the current activity.
 */
package com.calnovo.app.purchases.summary.di

import android.app.Activity
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenter
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenterContract
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryView
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
@Suppress("unused")
interface PaymentSummaryModule {
    @Binds
    fun bindPresenter(presenter: PaymentSummaryPresenter): PaymentSummaryPresenterContract

    companion object {
        /**
         * The cast throws ClassCastException if the activity being injected does not implement
         * PaymentSummaryView.
         */
        @Provides
        fun provideView(activity: Activity): PaymentSummaryView = activity as PaymentSummaryView
    }
}
