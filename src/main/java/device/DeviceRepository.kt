package device

/** This installation's device identity, sent with backend requests. */
interface DeviceRepository {
    fun getDeviceId(): String
}
