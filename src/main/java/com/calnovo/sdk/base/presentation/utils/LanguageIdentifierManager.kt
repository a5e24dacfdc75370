package com.calnovo.sdk.base.presentation.utils

/** Tells the language of a text. */
interface LanguageIdentifierManager
