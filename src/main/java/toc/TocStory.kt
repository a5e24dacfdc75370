/*
 * Holds a table-of-contents story row; title and section are required.
 */
package toc

import model.ListItem

data class TocStory(
    val title: String,
    val section: String,
    val excerpt: String?,
    val readingTime: String?,
    val imageLandscape: String?,
    val imagePortrait: String?
) : ListItem
