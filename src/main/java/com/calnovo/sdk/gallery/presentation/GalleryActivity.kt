/*
 * An activity whose SharedPreferences Hilt sets once its context is available; reading the field
 * earlier throws.
 */
package com.calnovo.sdk.gallery.presentation

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

class GalleryActivity : Hilt_GalleryActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
}
