package com.calnovo.sdk.story.presentation

import com.calnovo.sdk.filesystem.FileSystemRepository

class StoryViewItemCreator(private val fileSystemRepository: FileSystemRepository)
