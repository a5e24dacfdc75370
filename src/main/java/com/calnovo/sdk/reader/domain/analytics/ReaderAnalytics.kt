/*
 * Wraps a CalnovoAnalyticsRepository for the reader screens and declares no members.
 */
package com.calnovo.sdk.reader.domain.analytics

import analytics.CalnovoAnalyticsRepository

class ReaderAnalytics(private val analyticsRepository: CalnovoAnalyticsRepository)
