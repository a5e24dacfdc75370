// stubs/: plain stand-in for the support-chat (help center) SDK, which the registry does not serve.
// It only keeps what the app hands it; there is no chat and no ticketing. The help page itself is
// opened by the app (ZendeskNavigator) in its own web view.
package com.calnovo.supportchat

object SupportChat {

    var url: String? = null
        private set
    var applicationId: String? = null
        private set
    var metadata: Map<String, String> = emptyMap()
        private set

    fun initialize(url: String, applicationId: String, oauthClientId: String) {
        this.url = url
        this.applicationId = applicationId
    }

    fun setDeviceMetadata(metadata: Map<String, String>) {
        this.metadata = metadata
    }
}
