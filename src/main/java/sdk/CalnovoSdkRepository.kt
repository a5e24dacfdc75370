package sdk

import com.calnovo.sdk.texttools.presentation.AutoDeleteMode

/** The reader SDK's settings that the app's preferences change. */
interface CalnovoSdkRepository {
    fun getDefaultAutoDeleteMode(): AutoDeleteMode
    fun setDefaultAutoDeleteMode(mode: AutoDeleteMode)
}
