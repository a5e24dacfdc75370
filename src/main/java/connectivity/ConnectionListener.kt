package connectivity

/** Told when the device gains or loses its network connection. */
interface ConnectionListener {
    fun onConnectionAvailable()
    fun onConnectionLost()
}
