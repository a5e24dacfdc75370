package device

import android.content.Context
import android.content.SharedPreferences

/** The device's id, kept by [DeviceInteractor]. */
class DeviceRepositoryImpl(context: Context, preferences: SharedPreferences) :
    DeviceRepository by DeviceInteractor(context, preferences)
