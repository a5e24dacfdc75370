/*
 * Holds the reader SDK's settings and callbacks. A mutable Builder starts from defaults:
 * bookmarks, notifications, TTS and thumbnail navigation are on, mobile-data downloads are off,
 * both PDF and text modes are enabled with PDF as the default, auto-delete is NEVER, and there are
 * no listeners or trackers. Setters change these defaults, and build() hands the builder to the
 * private constructor. The constructor copies each value and takes its own copies of the mode and
 * tracker lists. It then checks that at least one reader mode remains and that the default mode is
 * among them, throwing a configuration error otherwise. The nested interfaces are the callbacks a
 * host app supplies for conversion and paywall taps.
 */
package com.calnovo.sdk;

import android.app.Application;
import android.content.Context;

import com.calnovo.core.domain.exception.CalnovoErrorType;
import com.calnovo.sdk.article.domain.model.ArticleInformation;
import com.calnovo.sdk.article.presentation.ArticleSwipeListener;
import com.calnovo.sdk.texttools.presentation.AutoDeleteMode;
import com.calnovo.sdk.texttools.presentation.ReadMode;
import com.calnovo.sdk.texttools.presentation.ReaderTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import share.ShareListener;

import analytics.AnalyticsTracker;

/**
 * CalnovoConfiguration contains the settings and listeners used by the SDK.
 */
public final class CalnovoConfiguration {

    private final boolean isBookmarkEnable;
    private final boolean isNotificationsEnabled;
    private final boolean allowMobileDataDownloads;
    private final ShareListener shareListener;
    private final ConversionBoxListener conversionBoxListener;
    private final AutoDeleteMode defaultAutoDeleteMode;
    private final DefaultThemeProvider defaultThemeProvider;

    /**
     * Own copy of the builder's trackers, in the order addTracker was called; it may be empty.
     */
    private final List<AnalyticsTracker> analyticsTrackerList;
    private final ArticleSwipeListener articleSwipeListener;

    /**
     * The modes the reader may open; it is checked to be non-empty at construction, and
     * isPdfModeEnabled and isTextModeEnabled answer by membership in it.
     */
    private List<ReadMode> readerModesSupported;
    private final ReadMode defaultReaderMode;

    private final boolean isTTSEnabled;
    private final boolean enableThumbnailsNavigation;

    private final MeteredPaywallBannerActionListener meteredPaywallBannerActionListener;
    private final PaywallConversionButtonListener paywallConversionButtonListener;

    /**
     * Uses only the builder defaults, which pass the constructor checks because both modes are
     * enabled and PDF is the default.
     */
    public static CalnovoConfiguration createDefault(Application application) {
        return new CalnovoConfiguration.Builder(application).build();
    }

    /**
     * Reachable only through Builder.build(); throws CalnovoErrorType.ConfigurationError when the
     * mode checks below fail.
     */
    private CalnovoConfiguration(Builder builder) {
        isBookmarkEnable = builder.isBookmarkEnabled;
        isTTSEnabled = builder.isTTSEnabled;
        isNotificationsEnabled = builder.isNotificationsEnabled;
        allowMobileDataDownloads = builder.allowMobileDataDownloads;
        enableThumbnailsNavigation = builder.enableThumbnailsNavigation;
        defaultReaderMode = builder.defaultReaderMode;
        // Copying here means that enablePdfMode(false) or enableTextMode(false) called on the
        // builder after build() cannot change this configuration's modes.
        readerModesSupported = new ArrayList<>(builder.readerModeList);
        shareListener = builder.shareListener;
        conversionBoxListener = builder.conversionBoxListener;
        paywallConversionButtonListener = builder.paywallConversionButtonListener;
        meteredPaywallBannerActionListener = builder.meteredPaywallBannerActionListener;
        articleSwipeListener = builder.articleSwipeListener;
        // The same copy is made for trackers, so addTracker after build() does not add to this
        // configuration.
        analyticsTrackerList = new ArrayList<>(builder.analyticsTrackerList);
        defaultAutoDeleteMode = builder.defaultAutoDeleteMode;
        // After this assignment the provider is never null, because a missing builder value is
        // replaced by one that always returns ReaderTheme.LIGHT.
        defaultThemeProvider =
                builder.defaultThemeProvider != null
                        ? builder.defaultThemeProvider
                        : new DefaultThemeProvider() {
                    @Override
                    public ReaderTheme getDefaultTheme() {
                        return ReaderTheme.LIGHT;
                    }
                };

        // Reached when both enablePdfMode(false) and enableTextMode(false) were called; it runs
        // before the default-mode rules, so that case reports the missing modes.
        if (readerModesSupported.size() == 0) {
            throw new CalnovoErrorType.ConfigurationError(
                    "At least one ReaderMode has to be enabled. Please call " +
                            "enablePdfMode(true) or enableTextMode(true) of CalnovoConfiguration.Builder instance");
        }

        // Example: enablePdfMode(false) with the untouched default of PDF leaves only TEXT in the
        // list, so this throws unless setDefaultReaderMode(ReadMode.TEXT) was also called.
        if (defaultReaderMode == ReadMode.PDF && !isPdfModeEnabled()) {
            throw new CalnovoErrorType.ConfigurationError(
                    "The default ReaderMode set is not enabled.");
        }

        // Mirrors the PDF rule; a null default mode matches neither check and is accepted.
        if (defaultReaderMode == ReadMode.TEXT && !isTextModeEnabled()) {
            throw new CalnovoErrorType.ConfigurationError(
                    "The default ReaderMode set is not enabled.");
        }
    }

    public boolean isNotificationsEnabled() {
        return isNotificationsEnabled;
    }

    public boolean isBookmarkEnabled() {
        return isBookmarkEnable;
    }

    public ReadMode getDefaultReaderMode() {
        return defaultReaderMode;
    }
    public ShareListener getShareListener() {
        return shareListener;
    }

    public boolean allowMobileDataDownloads() {
        return allowMobileDataDownloads;
    }

    /**
     * Answers from the mode list rather than a flag, so it reflects any enablePdfMode(false) call
     * made on the builder.
     */
    public boolean isPdfModeEnabled() {
        return readerModesSupported.contains(ReadMode.PDF);
    }

    public boolean isTextModeEnabled() {
        return readerModesSupported.contains(ReadMode.TEXT);
    }

    public boolean isTTSEnabled() {
        return isTTSEnabled;
    }

    public DefaultThemeProvider defaultThemeProvider() {
        return defaultThemeProvider;
    }

    public boolean enableThumbnailsNavigation() {
        return enableThumbnailsNavigation;
    }

    /**
     * Returns the list held by this configuration itself, not a copy, so changes made through it
     * show up for every later caller.
     */
    public List<AnalyticsTracker> getAnalyticsTrackerList() {
        return analyticsTrackerList;
    }

    public AutoDeleteMode getDefaultAutoDeleteMode() {
        return defaultAutoDeleteMode;
    }

    public ArticleSwipeListener getArticleSwipeListener() {
        return articleSwipeListener;
    }

    public ConversionBoxListener getConversionBoxListener() {
        return conversionBoxListener;
    }

    public PaywallConversionButtonListener getPaywallConversionButtonListener() {
        return paywallConversionButtonListener;
    }

    public MeteredPaywallBannerActionListener getMeteredPaywallBannerActionListener() {
        return meteredPaywallBannerActionListener;
    }


    public interface DefaultThemeProvider {
        ReaderTheme getDefaultTheme();
    }

    public interface ConversionBoxListener {
        void onConversionBoxClicked(Context context, ArticleInformation.Full articleInformation,
                                    Boolean paywallFree);
    }

    public interface PaywallConversionButtonListener {
        void onPaywallConversionButtonClicked(Context context,
                                              ArticleInformation.Preview preview);
    }

    /**
     * Receives the publication and issue ids as ints; it is set with
     * Builder.enableMeteredPaywallBannerAction and stays null on the configuration when not set.
     */
    public interface MeteredPaywallBannerActionListener {
        void onMeteredPaywallBannerClicked(Context context, int pubId, int issueId);
    }

    /**
     * Builder is a builder of CalnovoConfiguration.
     */
    public static final class Builder {
        /**
         * Kept only for getContext(); build() does not pass it on to the configuration.
         */
        private final Context context;

        private boolean isBookmarkEnabled;
        private boolean isNotificationsEnabled;
        private boolean isTTSEnabled;
        private boolean allowMobileDataDownloads;
        private boolean enableThumbnailsNavigation;

        private ShareListener shareListener;

        private AutoDeleteMode defaultAutoDeleteMode;
        private ConversionBoxListener conversionBoxListener;
        private PaywallConversionButtonListener paywallConversionButtonListener;
        private MeteredPaywallBannerActionListener meteredPaywallBannerActionListener;
        private ArticleSwipeListener articleSwipeListener;
        private List<AnalyticsTracker> analyticsTrackerList;

        private ReadMode defaultReaderMode;
        private List<ReadMode> readerModeList;

        private DefaultThemeProvider defaultThemeProvider;

        /**
         * Every option starts at its default here, so an unchanged builder can be built. The mode
         * list is a fresh ArrayList because the fixed-size list from Arrays.asList would reject
         * the remove calls in enablePdfMode and enableTextMode.
         */
        public Builder(Application application) {
            context = application;

            isBookmarkEnabled = true;
            isNotificationsEnabled = true;
            isTTSEnabled = true;
            allowMobileDataDownloads = false;
            enableThumbnailsNavigation = true;
            defaultReaderMode = ReadMode.PDF;
            readerModeList = new ArrayList<>(Arrays.asList(ReadMode.PDF, ReadMode.TEXT));

            shareListener = null;

            conversionBoxListener = null;

            defaultAutoDeleteMode = AutoDeleteMode.NEVER;

            paywallConversionButtonListener = null;
            meteredPaywallBannerActionListener = null;
            articleSwipeListener = null;
            analyticsTrackerList = new ArrayList<>();

            defaultThemeProvider = null;
        }

        /**
         * addTracker() can be used for adding more than one trackers.
         */
        public Builder addTracker(AnalyticsTracker analyticsTracker) {
            // Appends without checking, so the same tracker added twice appears twice, and the
            // order follows the order of the calls.
            analyticsTrackerList.add(analyticsTracker);

            return this;
        }

        /**
         * allowMobileDataDownloads() sets whether downloads may use mobile data.
         */
        public Builder allowMobileDataDownloads(boolean allow) {
            allowMobileDataDownloads = allow;
            return this;
        }

        /**
         * build() build the calnovoConfiguration.
         */
        public CalnovoConfiguration build() {
            // Each call makes a new configuration from the builder's current values and may throw
            // the constructor's configuration error.
            return new CalnovoConfiguration(this);
        }

        /**
         * EnableBookmark() can be used for enabling or disabling the bookmarks.
         */
        public Builder enableBookmark(boolean isEnabled) {
            isBookmarkEnabled = isEnabled;

            return this;
        }

        public Builder enableConversionBoxAction(
                ConversionBoxListener conversionBoxListener) {
            this.conversionBoxListener = conversionBoxListener;
            return this;
        }

        public Builder enableMeteredPaywallBannerAction(
                MeteredPaywallBannerActionListener meteredPaywallBannerActionListener) {
            this.meteredPaywallBannerActionListener = meteredPaywallBannerActionListener;
            return this;
        }

        /**
         * EnableNotifications() can be used for enabling or disabling the notifications.
         */
        public Builder enableNotifications(boolean isEnabled) {
            this.isNotificationsEnabled = isEnabled;
            return this;
        }

        public Builder enablePaywallConversionButtonAction(
                PaywallConversionButtonListener paywallConversionButtonListener) {
            this.paywallConversionButtonListener = paywallConversionButtonListener;
            return this;
        }

        /**
         * Only false changes anything: it removes PDF from the list, while true leaves the list as
         * it is, so a mode removed earlier is not put back.
         */
        public Builder enablePdfMode(boolean isEnabled) {
            if (!isEnabled) {
                readerModeList.remove(ReadMode.PDF);
            }
            return this;
        }

        public Builder enableShareStoryLink(ShareListener shareListener) {
            this.shareListener = shareListener;
            return this;
        }

        public Builder enableTTS(boolean isEnabled) {
            isTTSEnabled = isEnabled;
            return this;
        }

        /**
         * Works like enablePdfMode for TEXT; disabling both modes makes build() throw.
         */
        public Builder enableTextMode(boolean isEnabled) {
            if (!isEnabled) {
                readerModeList.remove(ReadMode.TEXT);
            }
            return this;
        }

        public Builder enableThumbnailsNavigation(boolean isEnabled) {
            enableThumbnailsNavigation = isEnabled;
            return this;
        }

        public Context getContext() {
            return context;
        }

        public Builder setArticleSwipeListener(ArticleSwipeListener articleSwipeListener) {
            this.articleSwipeListener = articleSwipeListener;
            return this;
        }

        /**
         * The value is stored as given, and the constructor does not check it, null included.
         */
        public Builder setDefaultAutoDeleteMode(AutoDeleteMode defaultAutoDeleteMode) {
            this.defaultAutoDeleteMode = defaultAutoDeleteMode;
            return this;
        }

        /**
         * Must name a mode that is still in the list when build() runs, or the constructor throws.
         */
        public Builder setDefaultReaderMode(ReadMode readMode) {
            defaultReaderMode = readMode;
            return this;
        }

        /**
         * Passing null keeps the constructor's fallback provider, which returns LIGHT.
         */
        public Builder setDefaultThemeProvider(DefaultThemeProvider defaultThemeProvider) {
            this.defaultThemeProvider = defaultThemeProvider;
            return this;
        }
    }
}
