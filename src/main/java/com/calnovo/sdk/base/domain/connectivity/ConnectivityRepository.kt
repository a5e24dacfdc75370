/*
 * Reports whether the active network offers internet, and can tell resumed fragments when internet
 * returns. The implementation tracks the resumed FragmentActivity through Application lifecycle
 * callbacks, and the last seen connection state through a default-network callback. Both callbacks
 * run on the main thread, so this shared state is only touched there.
 */
package com.calnovo.sdk.base.domain.connectivity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import connectivity.ConnectionListener

/** Whether the device can reach the network now. */
interface ConnectivityRepository {
    fun isConnected(): Boolean

    /** From now on, tells the resumed screens that implement [ConnectionListener] when the connection comes back. */
    fun watch() = Unit
}

class ConnectivityRepositoryImpl(private val context: Context) : ConnectivityRepository {
    override fun isConnected(): Boolean {
        // A missing ConnectivityManager or no active network both yield false. The check is for
        // INTERNET rather than VALIDATED, so a network that merely claims internet counts as
        // connected.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private var resumed: FragmentActivity? = null

    /**
     * The context must be the Application, or the cast throws ClassCastException. Each call
     * registers a new pair of callbacks, and none is ever unregistered.
     */
    override fun watch() {
        (context as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Activities that are not a FragmentActivity set this to null, so no fragments are
            // notified while they are in front.
            override fun onActivityResumed(activity: Activity) { resumed = activity as? FragmentActivity }
            override fun onActivityPaused(activity: Activity) { if (resumed === activity) resumed = null }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        var connected = isConnected()
        context.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                val now = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                // For example, after onLost sets connected to false, a change carrying INTERNET
                // gives now true. The resumed top-level fragments that implement
                // ConnectionListener are then told. Later changes see connected as true and stay
                // silent.
                if (now && !connected) resumed?.supportFragmentManager?.fragments.orEmpty()
                    .filter { it.isResumed }.filterIsInstance<ConnectionListener>().forEach { it.onConnectionAvailable() }
                connected = now
            }

            override fun onLost(network: Network) { connected = false }
        }, Handler(Looper.getMainLooper()))
    }
}
