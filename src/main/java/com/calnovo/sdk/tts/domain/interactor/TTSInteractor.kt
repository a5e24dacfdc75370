/*
 * Text-to-speech interactor built from its resource manager and a LanguageIdentifierManager.
 */
package com.calnovo.sdk.tts.domain.interactor

import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager

class TTSInteractor(
    private val resourceManager: TTSInteractorResourceManager,
    private val languageIdentifierManager: LanguageIdentifierManager,
)
