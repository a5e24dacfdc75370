package com.calnovo.app;

import android.app.Activity;
import com.calnovo.app.article.presentation.view.ArticlesActivity;
import com.calnovo.app.base.presentation.activity.WebViewActivity;
import com.calnovo.app.home.presentation.view.activity.HomeView;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialView;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileHybridView;
import com.calnovo.app.issue.toc.presentation.TocView;
import com.calnovo.app.issue.toc.presentation.view.TocListActivity;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity;
import com.calnovo.app.profile.preferences.libraryandstorage.synclibrary.presentation.SyncLibraryView;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView;
import com.calnovo.app.purchases.confirmation.presentation.ConfirmationView;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesView;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryView;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity;
import com.calnovo.app.splash.presentation.activity.SplashView;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.base.domain.model.IssueInformation;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity;
import com.calnovo.sdk.reader.di.BaseReaderModule;
import com.calnovo.sdk.reader.presentation.HtmlReaderContract;
import com.calnovo.sdk.reader.presentation.WebViewReaderActivity;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager;
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;
import com.calnovo.app.ViewComponentBuilder;
import di.ActivityModule;
import dialog.DialogNavigator;

import javax.inject.Provider;

/**
 * Holds the object graph for a single activity, built on top of the singleton and
 * activity-retained scopes that it keeps references to.
 */
public final class DaggerAppComponent {
    private static final class ActivityComponentImpl extends ActivityComponentBase {
        /**
         * Lets this component be handed to child builders the same way as its two parent scopes
         * are.
         */
        private final ActivityComponentImpl activityCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityModule activityModule;

        private final Activity activity;

        private final BaseReaderModule baseReaderModule;

        /**
         * These providers are not final, so each stays null until it is assigned after
         * construction. The numeric suffixes only tell apart providers of different view types.
         */
        private Provider<HomeView> provideViewProvider;

        private Provider<FreeTrialView> provideViewProvider2;

        private Provider<TocView> provideViewProvider3;

        private Provider<SyncLibraryView> provideViewProvider4;

        private Provider<AddPaymentMethodView> provideViewProvider5;

        private Provider<ConfirmationView> provideViewProvider6;

        private Provider<RestorePurchasesView> provideViewProvider7;

        private Provider<PaymentSummaryView> provideViewProvider8;

        private Provider<SplashView> provideViewProvider9;

        private Provider<ArticleReaderContract.View> provideViewProvider10;

        private Provider<HtmlReaderContract.View> provideViewProvider11;

        private Provider<ArticlePlayerContract.View> provideViewProvider12;

        private Provider<IssueInformation> provideIssueInformationProvider;

        private Provider<DialogNavigator> provideDialogNavigatorProvider;

        private Provider<Integer> provideStoryIdProvider;

        private Provider<ArticlePlayerResourceManager> provideArticlePlayerResourceManagerProvider;

        private Provider<MagazineProfileHybridView> provideMagazineProfileHybridViewProvider;

        private Provider<Boolean> provideHasThankYouPageProvider;

        @Override
        public void injectThankYouActivity(ThankYouActivity activity) {
            // The override only forwards; the members are set in injectThankYouActivity2.
            injectThankYouActivity2(activity);
        }

        @Override
        public void injectTocListActivity(TocListActivity activity) {
            injectTocListActivity2(activity);
        }

        @Override
        public void injectWebViewActivity(WebViewActivity activity) {
            injectWebViewActivity2(activity);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // A new builder is returned on every call, and it receives all three scopes so a view
            // component can resolve bindings from any of them.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Nothing is injected into this activity, so calling this has no effect. The same holds
         * for the three overrides below.
         */
        @Override
        public void injectArticlesActivity(ArticlesActivity activity) {}

        @Override
        public void injectHowToNavigateActivity(HowToNavigateActivity activity) {}

        @Override
        public void injectThirdPartyLibrariesActivity(ThirdPartyLibrariesActivity activity) {}

        @Override
        public void injectWebViewReaderActivity(WebViewReaderActivity activity) {}

                /**
                 * One provider class serves many bindings: the id picks which one an instance
                 * stands for, and the three component references give it access to every scope.
                 */
                private static final class SwitchingProvider<T> implements Provider<T> {
                    private final SingletonComponentImpl singletonCImpl;

                    private final ActivityRetainedComponentImpl activityRetainedCImpl;

                    private final ActivityComponentImpl activityCImpl;

                    private final int id;

                    SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                            ActivityComponentImpl activityCImpl, int id) {
                        this.singletonCImpl = singletonCImpl;
                        this.activityRetainedCImpl = activityRetainedCImpl;
                        this.activityCImpl = activityCImpl;
                        this.id = id;
                    }
                }
    }
}
