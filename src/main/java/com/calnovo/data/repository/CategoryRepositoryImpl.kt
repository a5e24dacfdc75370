/*
 * Fetches a newsstand's categories from the service and replaces that newsstand's rows in the
 * category table. Reads are always served from the table, sorted by name.
 */
package com.calnovo.data.repository

import com.calnovo.data.db.AppDatabase
import com.calnovo.data.db.AppDatabase.Companion.TABLE_CATEGORY
import com.calnovo.data.db.contentValues
import com.calnovo.data.db.int
import com.calnovo.data.db.string
import model.Category
import remote.NewsstandsService
import repository.CategoryRepository

class CategoryRepositoryImpl(
    private val database: AppDatabase,
    private val newsstandsService: NewsstandsService
) : CategoryRepository {

    override suspend fun refreshCategories(newsstandId: Int): List<Category> {
        // The service call comes first. If it throws, the stored rows stay untouched and the
        // exception reaches the caller, with no fallback to the table.
        val remote = newsstandsService.getCategories(newsstandId)
        io {
            database.transaction {
                // Delete and insert share one transaction, so readers see either the old list or
                // the new one. insert returns -1 instead of throwing when an id already exists
                // under another newsstand, and that category is skipped.
                delete(TABLE_CATEGORY, "newsstand_id = ?", arrayOf(newsstandId.toString()))
                remote.forEach { insert(TABLE_CATEGORY, null, contentValues("id" to it.id, "newsstand_id" to newsstandId, "name" to it.name)) }
            }
        }
        // Reading back from the table applies the ORDER BY name.
        return getCategories(newsstandId)
    }

    override suspend fun getCategories(newsstandId: Int): List<Category> = io {
        database.query("SELECT * FROM $TABLE_CATEGORY WHERE newsstand_id = ? ORDER BY name", arrayOf(newsstandId.toString())) {
            Category(it.int("id"), it.int("newsstand_id"), it.string("name").orEmpty())
        }
    }
}
