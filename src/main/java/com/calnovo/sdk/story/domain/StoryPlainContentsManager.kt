/*
 * Class without constructor parameters; StoryPlainContentsInteractor receives one as a dependency.
 */
package com.calnovo.sdk.story.domain

class StoryPlainContentsManager
