package analytics

/** Sends the app's and the reader SDK's analytics events. */
interface CalnovoAnalyticsRepository
