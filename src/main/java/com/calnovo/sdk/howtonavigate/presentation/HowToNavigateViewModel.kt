/*
 * An AndroidViewModel holding the application and the reader customization interactor.
 */
package com.calnovo.sdk.howtonavigate.presentation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.calnovo.sdk.reader.domain.ReaderCustomizationInteractor

class HowToNavigateViewModel(
    application: Application,
    private val readerCustomizationInteractor: ReaderCustomizationInteractor,
) : AndroidViewModel(application)
