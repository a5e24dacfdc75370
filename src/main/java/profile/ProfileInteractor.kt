package profile

import nh.UserInformation

/** What the profile screens ask about the account, the device and test mode. */
interface ProfileInteractor {
    fun isTestModeEnabled(): Boolean
    fun enableTestMode()
    fun disableTestMode()
    fun getEmailIfAvailable(): String?
    fun isConnectedToInternet(): Boolean
    fun getUserInformation(): UserInformation
}
