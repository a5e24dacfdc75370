package com.calnovo.sdk.base.domain.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device can reach the network now. */
interface ConnectivityRepository {
    fun isConnected(): Boolean
}

class ConnectivityRepositoryImpl(private val context: Context) : ConnectivityRepository {
    override fun isConnected(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
