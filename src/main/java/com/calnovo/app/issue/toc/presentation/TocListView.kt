/*
 * Empty view type; the Toc module casts the providing Activity to it.
 */
package com.calnovo.app.issue.toc.presentation

interface TocListView
