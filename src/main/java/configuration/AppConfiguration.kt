/*
 * Declares the read-only switches, texts, links and lists that screens query to decide which
 * features, payment paths and legal links to show; ConfigurationRepository answers each one from
 * resources.
 */
package configuration

/** The app's build-time configuration (features, links, payment options), read from its resources. */
interface AppConfiguration {
    val isAuth0Enabled: Boolean
    val isGigyaEnabled: Boolean
    val isDeviceLimitEnabled: Boolean

    fun showBuildType(): Boolean
    fun ccpaTitle(): String
    fun ccpaUrl(): String
    fun doNotSellMyDataTitle(): String
    fun doNotSellMyDataUrl(): String
    fun privacyPolicyUrl(): String
    fun termsOfServiceUrl(): String
    fun isChangePasswordEnabled(): Boolean
    fun isManageDevicesEnabled(): Boolean
    /**
     * Inverted sense: true means purchasing is turned off, unlike the other flags, where true
     * turns something on.
     */
    fun isPurchasingDisabled(): Boolean
    fun isGiapMigrationEnabled(): Boolean
    fun isFavoritesEnabled(): Boolean
    fun isGoogleIapSupported(): Boolean
    fun isOtherPaymentSupported(): Boolean
    fun isExternalPaymentSupported(): Boolean
    fun isNewsstandSelectionEnabled(): Boolean
    fun isShowAutoDownload(): Boolean
    /** "pdf" and/or "html". */
    fun getReadingModes(): List<String>
    /**
     * An Iterable rather than a List, so callers can loop over it but cannot index it or take its
     * size without copying.
     */
    fun sortingOptions(): Iterable<String>
    fun hasDeliveryEmailNotification(): Boolean
    fun hasMarketingEmailNotification(): Boolean
}
