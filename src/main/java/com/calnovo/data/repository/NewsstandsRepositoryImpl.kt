/*
 * Mirrors the service's newsstand list into the newsstand table and keeps the is_current mark
 * across refreshes. When the service throws CalnovoException, it falls back to the table.
 * setCurrentNewsstand moves the mark inside one transaction.
 */
package com.calnovo.data.repository

import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.db.AppDatabase.Companion.TABLE_NEWSSTAND
import com.calnovo.data.db.contentValues
import com.calnovo.data.db.int
import com.calnovo.data.db.string
import model.Newsstand
import remote.NewsstandsService
import repository.NewsstandsRepository

class NewsstandsRepositoryImpl(
    private val database: AppDatabase,
    private val newsstandsService: NewsstandsService
) : NewsstandsRepository {

    override suspend fun getNewsstands(): List<Newsstand> {
        val remote = try {
            newsstandsService.getNewsstands()
        } catch (e: CalnovoException) {
            // An empty where string reads every row. An empty table rethrows the service error.
            return stored("").ifEmpty { throw e }
        }
        io {
            database.transaction {
                // If the previously current id is missing from the new list, no row is marked
                // current, and getCurrentNewsstand then throws.
                val current = read("WHERE is_current = 1").firstOrNull()?.id
                delete(TABLE_NEWSSTAND, null, null)
                remote.forEach {
                    insert(TABLE_NEWSSTAND, null, contentValues(
                        "id" to it.id, "name" to it.name, "region_code" to it.regionCode,
                        "currency" to it.currency, "is_current" to (it.id == current)
                    ))
                }
            }
        }
        return stored("")
    }

    /**
     * first() throws NoSuchElementException when no newsstand is marked current.
     */
    override suspend fun getCurrentNewsstand(): Newsstand = stored("WHERE is_current = 1").first()

    override suspend fun setCurrentNewsstand(newsstandId: Int) = io {
        database.transaction {
            // The chosen row is marked before the others are cleared. An unknown id throws, which
            // rolls back the transaction and keeps the previous choice.
            if (update(TABLE_NEWSSTAND, contentValues("is_current" to true), "id = ?", arrayOf(newsstandId.toString())) == 0) {
                throw NoSuchElementException("No newsstand $newsstandId")
            }
            update(TABLE_NEWSSTAND, contentValues("is_current" to false), "id <> ?", arrayOf(newsstandId.toString()))
            Unit
        }
    }

    private suspend fun stored(where: String) = io { read(where) }

    /**
     * where is pasted into the SQL text unbound; the callers here pass only fixed strings.
     */
    private fun read(where: String) =
        database.query("SELECT * FROM $TABLE_NEWSSTAND $where ORDER BY id") {
            Newsstand(it.int("id"), it.string("name").orEmpty(), it.string("region_code").orEmpty(), it.string("currency").orEmpty())
        }
}
