/*
 * DownloaderService implements ServiceActions; DownloaderServicePresenter implements
 * UserActionsListener.
 */
package com.calnovo.sdk.downloader.presentation

interface DownloaderServiceContract {
    interface ServiceActions
    interface UserActionsListener
}
