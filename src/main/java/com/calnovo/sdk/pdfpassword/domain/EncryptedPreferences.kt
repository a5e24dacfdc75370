package com.calnovo.sdk.pdfpassword.domain

import android.content.Context

/** Where the passwords of protected PDF issues are kept. */
class EncryptedPreferences(private val context: Context)
