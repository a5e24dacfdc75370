package com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation

import android.os.Build
import profile.ProfileInteractor

/** The device facts the help center gets with a request. */
fun ProfileInteractor.getDeviceMetadata(): Map<String, String> = mapOf(
    "device_model" to "${Build.MANUFACTURER} ${Build.MODEL}",
    "os_version" to Build.VERSION.RELEASE.orEmpty(),
    "sdk_int" to Build.VERSION.SDK_INT.toString(),
    "email" to getEmailIfAvailable().orEmpty(),
)
