/*
 * Reads the current user synchronously; saving and logging out suspend.
 */
package oh

import nh.UserInformation

interface UserRepository {
    fun getUser(): UserInformation
    suspend fun saveUser(user: UserInformation)
    suspend fun logout()
}
