/*
 * Holds a story's list-item data; only readingTime is non-null.
 */
package storefront

import model.ListItem

data class Story(
    val title: String?,
    val issue: String?,
    val publication: String?,
    val excerpt: String?,
    val readingTime: Int,
    val thumbnail: String?
) : ListItem
