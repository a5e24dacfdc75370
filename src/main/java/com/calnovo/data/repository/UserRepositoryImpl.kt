/*
 * Keeps at most one row in the user table. saveUser replaces whatever is there, logout deletes it,
 * and getUser reads the first row.
 */
package com.calnovo.data.repository

import com.calnovo.data.db.AppDatabase
import com.calnovo.data.db.AppDatabase.Companion.TABLE_USER
import com.calnovo.data.db.contentValues
import com.calnovo.data.db.long
import com.calnovo.data.db.string
import nh.UserInformation
import oh.UserRepository

/** The signed-in user's profile; one row at most. */
class UserRepositoryImpl(private val database: AppDatabase) : UserRepository {

    /**
     * Not suspending, so it runs on the caller's thread. An empty table yields id 0 with null
     * email and name.
     */
    override fun getUser(): UserInformation =
        database.query("SELECT * FROM $TABLE_USER LIMIT 1") {
            UserInformation(it.long("id"), it.string("email"), it.string("name"))
        }.firstOrNull() ?: UserInformation(0L, null, null)

    override suspend fun saveUser(user: UserInformation) = io {
        database.transaction {
            // Delete and insert share one transaction, so the table never holds two users or,
            // after a failure, none.
            delete(TABLE_USER, null, null)
            insert(TABLE_USER, null, contentValues("id" to user.id, "email" to user.email, "name" to user.name))
            Unit
        }
    }

    override suspend fun logout() = io {
        database.writableDatabase.delete(TABLE_USER, null, null)
        Unit
    }
}
