/*
 * An interactor built around a WikiResourceManager; neither class declares members.
 */
package com.calnovo.sdk.wiki.domain

class WikiResourceManager

class WikiInteractor(private val wikiResourceManager: WikiResourceManager)
