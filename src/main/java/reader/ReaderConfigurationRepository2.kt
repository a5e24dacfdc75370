package reader

import android.content.SharedPreferences
import configuration.AppConfiguration
import sdk.CalnovoSdkRepository

/** The app's reader settings. */
class ReaderConfigurationRepository2(
    private val configuration: AppConfiguration,
    private val preferences: SharedPreferences,
    private val calnovoSdkRepository: CalnovoSdkRepository,
)
