/*
 * Context holder that TTSInteractor receives as its resourceManager.
 */
package com.calnovo.sdk.tts.domain.interactor

import android.content.Context

class TTSInteractorResourceManager(private val context: Context)
