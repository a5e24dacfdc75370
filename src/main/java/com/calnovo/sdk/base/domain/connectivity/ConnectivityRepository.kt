package com.calnovo.sdk.base.domain.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

interface ConnectivityRepository {
    fun isConnected(): Boolean
}

/** Asks the system whether the active network reaches the internet. */
class ConnectivityRepositoryImpl(private val context: Context) : ConnectivityRepository {
    override fun isConnected(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
