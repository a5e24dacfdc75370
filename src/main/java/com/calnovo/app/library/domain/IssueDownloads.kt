/*
 * Joins the issue downloader to the screens that follow its downloads. IssueDownloads holds the
 * single IssueDownloader that requests go through. As an IssueDownloadListener, it relays each
 * event it receives to every registered listener. Listeners sit in a CopyOnWriteArrayList, so a
 * listener that registers or unregisters during a broadcast does not disturb the loop already
 * running. downloader stays null until something sets it, so callers reach it through safe calls
 * and do nothing without one.
 */
package com.calnovo.app.library.domain

import java.util.concurrent.CopyOnWriteArrayList

/** Download events of one issue, as the issue downloader reports them. */
interface IssueDownloadListener {
    fun onDownloadStarted(publicationId: Int, issueId: Int)
    fun onDownloadProgress(publicationId: Int, issueId: Int, percent: Float)
    fun onDownloadPaused(publicationId: Int, issueId: Int)
    fun onDownloadStopped(publicationId: Int, issueId: Int)
    fun onDownloadCompleted(publicationId: Int, issueId: Int)
    fun onDownloadError(publicationId: Int, issueId: Int, error: Throwable)
}

/** Where the issue downloader (the reader SDK's) takes requests and posts its events. */
interface IssueDownloader {
    fun download(publicationId: Int, issueId: Int)
    fun cancel(publicationId: Int, issueId: Int)
    suspend fun delete(issueIds: List<Int>)
    /** Ids of the issues downloaded before [time] (ms since the epoch). */
    suspend fun downloadedBefore(time: Long): List<Int> = emptyList()
}

object IssueDownloads : IssueDownloadListener {
    var downloader: IssueDownloader? = null
    private val listeners = CopyOnWriteArrayList<IssueDownloadListener>()

    /**
     * Checks for the listener before adding it, so registering the same listener twice in a row
     * still delivers each event to it once.
     */
    fun register(listener: IssueDownloadListener) { if (listener !in listeners) listeners.add(listener) }
    fun unregister(listener: IssueDownloadListener) { listeners.remove(listener) }

    override fun onDownloadStarted(publicationId: Int, issueId: Int) = listeners.forEach { it.onDownloadStarted(publicationId, issueId) }
    override fun onDownloadProgress(publicationId: Int, issueId: Int, percent: Float) = listeners.forEach { it.onDownloadProgress(publicationId, issueId, percent) }
    override fun onDownloadPaused(publicationId: Int, issueId: Int) = listeners.forEach { it.onDownloadPaused(publicationId, issueId) }
    override fun onDownloadStopped(publicationId: Int, issueId: Int) = listeners.forEach { it.onDownloadStopped(publicationId, issueId) }
    override fun onDownloadCompleted(publicationId: Int, issueId: Int) = listeners.forEach { it.onDownloadCompleted(publicationId, issueId) }
    override fun onDownloadError(publicationId: Int, issueId: Int, error: Throwable) = listeners.forEach { it.onDownloadError(publicationId, issueId, error) }
}
