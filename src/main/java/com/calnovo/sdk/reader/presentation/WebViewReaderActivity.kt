/*
 * Reader activity; everything it does comes from its Hilt base class.
 */
package com.calnovo.sdk.reader.presentation

import androidx.appcompat.app.AppCompatActivity

class WebViewReaderActivity : Hilt_WebViewReaderActivity()
