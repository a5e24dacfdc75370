package device

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/** Keeps a random id made on first use, so the backend's device list can tell this device apart. */
class DeviceInteractor(
    context: Context,
    private val preferences: SharedPreferences
) : DeviceRepository {

    @Synchronized
    override fun getDeviceId(): String =
        preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
    }
}
