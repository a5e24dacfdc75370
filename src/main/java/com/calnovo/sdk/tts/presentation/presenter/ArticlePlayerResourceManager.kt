/*
 * Keeps the Android Context it is given in a private property; no other members are declared.
 */
package com.calnovo.sdk.tts.presentation.presenter

import android.content.Context

class ArticlePlayerResourceManager(private val context: Context)
