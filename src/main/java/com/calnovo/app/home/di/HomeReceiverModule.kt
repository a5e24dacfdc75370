/*
 * Builds a new NetworkStateReceiver on each call, whatever service is passed.
 */
package com.calnovo.app.home.di

import android.app.Service
import connectivity.NetworkStateReceiver

object HomeReceiverModule {
    @JvmStatic
    fun provideReceiver(service: Service): NetworkStateReceiver = NetworkStateReceiver()
}
