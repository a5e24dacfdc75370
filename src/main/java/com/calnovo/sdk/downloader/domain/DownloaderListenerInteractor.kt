/*
 * Takes no constructor parameters; the download service presenter is built with one.
 */
package com.calnovo.sdk.downloader.domain

class DownloaderListenerInteractor
