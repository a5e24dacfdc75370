/*
 * Class holding a user manager and the app configuration, with no members.
 */
package deeplink

import configuration.AppConfiguration
import user.UserManagerRepository

class DeepLinkInteractor(
    private val userManager: UserManagerRepository,
    private val configuration: AppConfiguration,
)
