package com.calnovo.sdk.downloader.di

import android.app.Service
import com.calnovo.sdk.downloader.presentation.DownloaderServiceContract

class DownloaderServiceModule {
    companion object {
        /** The download service carries out its presenter's actions. */
        fun provideActions(service: Service): DownloaderServiceContract.ServiceActions =
            service as DownloaderServiceContract.ServiceActions
    }
}
