/*
 * Answers every AppConfiguration query by reading a boolean, string or string-array resource on
 * each call, with no caching. Values therefore follow whatever configuration qualifiers the
 * Resources object resolves. The three feature properties use custom getters for the same reason,
 * and every boolean goes through flag.
 */
package configuration

import android.content.res.Resources
import com.ten.svimag.R

/** [AppConfiguration] read from the app's resources (values/config_core.xml). */
class ConfigurationRepository(private val resources: Resources) : AppConfiguration {
    override val isAuth0Enabled get() = flag(R.bool.config_auth0_enabled)
    override val isGigyaEnabled get() = flag(R.bool.config_gigya_enabled)
    override val isDeviceLimitEnabled get() = flag(R.bool.config_device_limit_enabled)

    override fun showBuildType() = flag(R.bool.config_show_build_type)
    override fun ccpaTitle() = resources.getString(R.string.config_ccpa_title)
    override fun ccpaUrl() = resources.getString(R.string.config_ccpa_url)
    override fun doNotSellMyDataTitle() = resources.getString(R.string.config_do_not_sell_title)
    override fun doNotSellMyDataUrl() = resources.getString(R.string.config_do_not_sell_url)
    override fun privacyPolicyUrl() = resources.getString(R.string.config_privacy_policy_url)
    override fun termsOfServiceUrl() = resources.getString(R.string.config_terms_of_service_url)
    override fun isChangePasswordEnabled() = flag(R.bool.config_change_password_enabled)
    override fun isManageDevicesEnabled() = flag(R.bool.config_manage_devices_enabled)
    override fun isPurchasingDisabled() = flag(R.bool.config_purchasing_disabled)
    override fun isGiapMigrationEnabled() = flag(R.bool.config_giap_migration_enabled)
    override fun isFavoritesEnabled() = flag(R.bool.config_favorites_enabled)
    override fun isGoogleIapSupported() = flag(R.bool.config_google_iap_supported)
    override fun isOtherPaymentSupported() = flag(R.bool.config_other_payment_supported)
    override fun isExternalPaymentSupported() = flag(R.bool.config_external_payment_supported)
    override fun isNewsstandSelectionEnabled() = flag(R.bool.config_newsstand_selection_enabled)
    override fun isShowAutoDownload() = flag(R.bool.config_show_auto_download)
    /**
     * toList copies the array, so each call returns a fresh list such as ["pdf", "html"], and
     * nothing a caller does to it reaches the resource.
     */
    override fun getReadingModes() = resources.getStringArray(R.array.config_reading_modes).toList()
    /**
     * asIterable wraps the returned array without copying it.
     */
    override fun sortingOptions() = resources.getStringArray(R.array.config_sorting_options).asIterable()
    override fun hasDeliveryEmailNotification() = flag(R.bool.config_delivery_email_notification)
    override fun hasMarketingEmailNotification() = flag(R.bool.config_marketing_email_notification)

    /**
     * getBoolean throws Resources.NotFoundException when the id has no value, so a missing flag
     * fails at the call instead of reading as false.
     */
    private fun flag(id: Int) = resources.getBoolean(id)
}
