package com.calnovo.sdk.story.presentation

import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.reader.domain.PdfReaderInteractor
import com.google.gson.JsonParser
import java.io.File

/** A story of an issue as the text reader shows it: [body] is HTML. */
data class StoryViewItem(val id: Int, val title: String, val body: String, val isAdvertisement: Boolean)

class StoryViewItemCreator(private val fileSystemRepository: FileSystemRepository) {
    /** The stories of the issue downloaded into [folder] (the content answer the download stored), in issue order. */
    fun create(folder: String): List<StoryViewItem> {
        val content = File(fileSystemRepository.getIssueFolder(folder), PdfReaderInteractor.CONTENT_FILE)
        if (!content.exists()) return emptyList()
        val stories = JsonParser.parseString(content.readText()).asJsonObject.getAsJsonArray("stories") ?: return emptyList()
        return stories.map { it.asJsonObject }.map {
            StoryViewItem(it["id"].asInt, it["title"].asString, it["body"]?.asString.orEmpty(), it["advertisement"]?.asBoolean == true)
        }
    }
}
