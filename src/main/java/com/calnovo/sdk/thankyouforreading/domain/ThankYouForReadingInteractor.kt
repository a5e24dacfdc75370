/*
 * Interactor whose sole dependency is the DatabaseRepository; ThankYouForReadingPresenter holds
 * one.
 */
package com.calnovo.sdk.thankyouforreading.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository

class ThankYouForReadingInteractor(private val databaseRepository: DatabaseRepository)
