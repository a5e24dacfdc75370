package sdk

import com.calnovo.sdk.texttools.presentation.AutoDeleteMode

/** The reader SDK's settings the app changes, kept while the app runs. */
class CalnovoSdkSettings : CalnovoSdkRepository {
    private var autoDeleteMode = AutoDeleteMode.entries.first()

    override fun getDefaultAutoDeleteMode(): AutoDeleteMode = autoDeleteMode

    override fun setDefaultAutoDeleteMode(mode: AutoDeleteMode) {
        autoDeleteMode = mode
    }
}
