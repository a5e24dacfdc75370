/*
 * Sends the download-finished analytics event straight to AnalyticsTracker, with the ids as
 * strings.
 */
package ee

import analytics.AnalyticsTracker

/** The library screen's tracker (the container names it librarytracker.LibraryTracker/LibraryTrackerImpl). */
interface TrackerContract {
    fun trackActionDownloadFinished(publicationId: Int, issueId: Int)
}

class Tracker : TrackerContract {
    /**
     * Ids become decimal strings: publication 12 and issue 340 give publication_id "12" and
     * issue_id "340".
     */
    override fun trackActionDownloadFinished(publicationId: Int, issueId: Int) =
        AnalyticsTracker.track(
            "download_finished",
            mutableMapOf("publication_id" to publicationId.toString(), "issue_id" to issueId.toString()),
        )
}
