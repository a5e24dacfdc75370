/*
 * Built with the service's actions, the downloader, listener and event interactors, notifications
 * and preferences. The service receives it as its injected presenter, and provideActions supplies
 * the actions by casting the service.
 */
package com.calnovo.sdk.downloader.presentation

import com.calnovo.sdk.CalnovoProPreferences
import com.calnovo.sdk.downloader.domain.DownloadEventsInteractor
import com.calnovo.sdk.downloader.domain.DownloaderInteractor
import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor
import com.calnovo.sdk.notification.NotificationRepository

class DownloaderServicePresenter(
    private val actions: DownloaderServiceContract.ServiceActions,
    private val downloaderInteractor: DownloaderInteractor,
    private val downloaderListenerInteractor: DownloaderListenerInteractor,
    private val downloadEventsInteractor: DownloadEventsInteractor,
    private val notificationRepository: NotificationRepository,
    private val preferences: CalnovoProPreferences,
) : DownloaderServiceContract.UserActionsListener
