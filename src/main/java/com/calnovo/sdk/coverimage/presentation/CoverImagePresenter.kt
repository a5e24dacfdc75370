/*
 * A presenter holding the fragment's view interface and the cover image interactor.
 */
package com.calnovo.sdk.coverimage.presentation

import com.calnovo.sdk.coverimage.domain.CoverImageInteractor

class CoverImagePresenter(
    private val view: CoverImageContract.View,
    private val interactor: CoverImageInteractor,
) : CoverImageContract.ViewActions
