/*
 * Keeps each newsstand's languages in the language table, with an is_current flag marking the
 * chosen one. getLanguages refreshes the rows from the service and carries the chosen code over to
 * the new list. When the service throws CalnovoException, getLanguages falls back to the stored
 * list. getCurrentLanguage and setCurrentLanguage read and move the flag.
 */
package com.calnovo.data.repository

import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.db.AppDatabase.Companion.TABLE_LANGUAGE
import com.calnovo.data.db.contentValues
import com.calnovo.data.db.int
import com.calnovo.data.db.string
import model.Language
import remote.NewsstandsService

/** The languages of each newsstand and the one chosen per newsstand. */
class LanguageRepositoryImpl(
    private val database: AppDatabase,
    private val newsstandsService: NewsstandsService
) {

    /** From the backend when it answers (then stored, keeping the choice), else the stored list. */
    suspend fun getLanguages(newsstandId: Int): List<Language> {
        val remote = try {
            newsstandsService.getLanguages(newsstandId)
        } catch (e: CalnovoException) {
            // With nothing stored, the original service error is rethrown.
            return stored(newsstandId, false).ifEmpty { throw e }
        }
        io {
            database.transaction {
                // The current code is read inside the transaction, before the delete wipes it. If
                // the new list lacks that code, no row is current, and getCurrentLanguage falls
                // back to the first language.
                val current = stored(newsstandId, true).firstOrNull()?.code
                delete(TABLE_LANGUAGE, "newsstand_id = ?", arrayOf(newsstandId.toString()))
                remote.forEach {
                    insert(TABLE_LANGUAGE, null, contentValues(
                        "newsstand_id" to newsstandId, "code" to it.code, "name" to it.name, "is_current" to (it.code == current)
                    ))
                }
            }
        }
        // ORDER BY rowid returns the languages in insertion order, which is the service's order.
        return io { stored(newsstandId, false) }
    }

    /** The chosen language, else the newsstand's first one; null when none is stored. */
    suspend fun getCurrentLanguage(newsstandId: Int): Language? = io {
        stored(newsstandId, true).firstOrNull() ?: stored(newsstandId, false).firstOrNull()
    }

    suspend fun setCurrentLanguage(newsstandId: Int, code: String) = io {
        // Clears the flag on every row first, then sets it on the matching code. A code that
        // matches no row leaves the newsstand with none current.
        database.writableDatabase.update(
            TABLE_LANGUAGE, contentValues("is_current" to false), "newsstand_id = ?", arrayOf(newsstandId.toString())
        )
        database.writableDatabase.update(
            TABLE_LANGUAGE, contentValues("is_current" to true), "newsstand_id = ? AND code = ?", arrayOf(newsstandId.toString(), code)
        )
        Unit
    }

    /**
     * Only fixed SQL fragments are concatenated; newsstandId is always a bound argument.
     */
    private fun stored(newsstandId: Int, currentOnly: Boolean) = database.query(
        "SELECT * FROM $TABLE_LANGUAGE WHERE newsstand_id = ?" + (if (currentOnly) " AND is_current = 1" else "") + " ORDER BY rowid",
        arrayOf(newsstandId.toString())
    ) { Language(it.int("newsstand_id"), it.string("code").orEmpty(), it.string("name").orEmpty()) }
}
