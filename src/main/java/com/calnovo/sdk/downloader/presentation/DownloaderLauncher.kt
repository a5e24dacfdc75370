package com.calnovo.sdk.downloader.presentation

import android.content.Context

/** Starts the download service. */
class DownloaderLauncher(private val context: Context)
