/*
 * Builds the reader SDK's objects from one another: a preferences-backed signed-in check, a
 * Retrofit adapter whose services share one client, cache and interceptors, the SQLite issue
 * store, the download classes, and the auth, content and reader objects that bundle them. Each
 * provider takes its dependencies as parameters, so whoever calls them decides the order and any
 * sharing. The configuration property may stay null or be set after construction, and the reader
 * settings repository reads it through a lambda rather than a captured value.
 */
package com.calnovo.sdk.base.di

import android.content.Context
import android.content.SharedPreferences
import analytics.CalnovoAnalyticsRepository
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.CalnovoConfiguration
import com.calnovo.sdk.CalnovoProAuth
import com.calnovo.sdk.CalnovoProContent
import com.calnovo.sdk.CalnovoProEngine
import com.calnovo.sdk.CalnovoProPreferences
import com.calnovo.sdk.CalnovoProReader
import com.calnovo.sdk.article.domain.ArticleInteractor
import com.calnovo.sdk.article.domain.ArticleReaderInteractor
import com.calnovo.sdk.article.domain.ArticleService
import com.calnovo.sdk.article.domain.IssueArticleInteractor
import com.calnovo.sdk.article.navigator.ArticleNavigator
import com.calnovo.sdk.base.data.api.NetworkCache
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.sdk.base.data.db.DatabaseHelper
import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepositoryImpl
import com.calnovo.sdk.base.navigator.SdkNavigator
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractorImpl
import com.calnovo.sdk.bookmarks.domain.BookmarkService
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.downloader.DownloadServiceInteractor
import com.calnovo.sdk.downloader.DownloaderEngine
import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory
import com.calnovo.sdk.downloader.domain.DownloaderInteractor
import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor
import com.calnovo.sdk.downloader.domain.IssueService
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.notification.NotificationRepository
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository
import com.calnovo.sdk.reader.data.ReaderConfigurationPreferences
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor
import com.calnovo.sdk.reader.domain.HtmlRepository
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import com.calnovo.sdk.reader.domain.ReaderSearchRepository
import com.calnovo.sdk.reader.domain.SdkContentProvider
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics
import com.calnovo.services.config.BackendSettings
import com.calnovo.token.data.remote.AuthInterceptors
import java.util.Locale
import logger.CalnovoLogger
import okhttp3.OkHttpClient
import timber.log.Timber

/** The reader SDK's singletons. [configuration] is the host app's SDK settings, set by its reader initialization. */
class ReaderModule(var configuration: CalnovoConfiguration? = null) {

    /** Where the SDK keeps its data. */
    class ApiConfiguration(val databaseName: String = DatabaseHelper.DATABASE_NAME)

    /**
     * Uses the default database file name, so issues go to a file-backed database, not an
     * in-memory one.
     */
    fun provideApiConfiguration() = ApiConfiguration()

    /**
     * Null until the host app sets configuration.
     */
    fun provideConfiguration(): CalnovoConfiguration? = configuration

    /**
     * Every message goes to Timber's debug log.
     */
    fun provideCalnovoLogger(context: Context, apiConfiguration: ApiConfiguration): CalnovoLogger =
        object : CalnovoLogger {
            override fun log(message: String) = Timber.d(message)
        }

    /** The host app's user preferences, where the signed-in state is kept. */
    fun providePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Wraps the context for network-state checks used by the download classes.
     */
    fun provideConnectivityRepository(context: Context): ConnectivityRepository = ConnectivityRepositoryImpl(context)

    fun provideCoroutineDispatchers() = CoroutineDispatchers()

    @JvmName("provideDefaultHttpClient\$readersdk_release")
    fun provideDefaultHttpClient() = OkHttpClient()

    /**
     * The base URL comes from BackendSettings for the cache's context; the adapter gets the
     * logger, token interceptors and response cache, so every service created from it shares them.
     */
    fun provideRetrofitAdapter(
        logger: CalnovoLogger,
        apiConfiguration: ApiConfiguration,
        networkCache: NetworkCache,
        authInterceptors: AuthInterceptors,
        client: OkHttpClient,
    ) = RetrofitAdapter(BackendSettings.baseUrl(networkCache.context), client, logger, authInterceptors, networkCache)

    /**
     * The issue endpoints on the shared adapter; the article interactor reads issue content
     * through this service.
     */
    fun issueRepository(retrofitAdapter: RetrofitAdapter, apiConfiguration: ApiConfiguration): IssueService =
        retrofitAdapter.create(IssueService::class.java)

    /**
     * Article endpoints on the same client and cache as the other services.
     */
    fun articleRepository(retrofitAdapter: RetrofitAdapter): ArticleService = retrofitAdapter.create(ArticleService::class.java)

    /**
     * Bookmark endpoints on the same shared adapter.
     */
    fun bookmarkRepository(retrofitAdapter: RetrofitAdapter, userRepository: UserRepository): BookmarkService =
        retrofitAdapter.create(BookmarkService::class.java)

    /** Signed in as a registered user: the "authentication" value the app's UserManager keeps. */
    fun provideUserRepository(preferences: SharedPreferences, configuration: CalnovoConfiguration?): UserRepository =
        object : UserRepository {
            // Signed in only when the stored value equals "USER"; a missing key reads as null and
            // gives false.
            override fun isUserLogged() = preferences.getString(KEY_AUTHENTICATION, null) == USER
        }

    /** The user's reader settings, stored in [preferences]; unset ones default to the configuration's. */
    fun providerConfigurationRepository(preferences: SharedPreferences): ReaderConfigurationRepository =
        ReaderConfigurationPreferences(preferences) { configuration }

    /**
     * Builds issue download requests from the user's reader settings.
     */
    fun provideDownloadIssueRequestFactory(readerConfigurationRepository: ReaderConfigurationRepository) =
        DownloadIssueRequestFactory(readerConfigurationRepository)

    fun provideDownloaderLauncher(context: Context) = DownloaderLauncher(context)

    /**
     * Combines connectivity, the downloader launcher and reader settings to start downloads.
     */
    fun provideDownloadServiceInteractor(
        connectivityRepository: ConnectivityRepository,
        downloaderLauncher: DownloaderLauncher,
        readerConfigurationRepository: ReaderConfigurationRepository,
    ) = DownloadServiceInteractor(connectivityRepository, downloaderLauncher, readerConfigurationRepository)

    /**
     * Returns the same DownloadServiceInteractor object typed as the engine, so both names refer
     * to one instance when the same argument is passed.
     */
    fun provideCalnovoEngine(downloadServiceInteractor: DownloadServiceInteractor): CalnovoProEngine = downloadServiceInteractor

    @JvmName("provideEncryptedPreferences\$readersdk_release")
    fun provideEncryptedPreferences(context: Context) = EncryptedPreferences(context)

    fun providePdfPasswordRepository(
        retrofitAdapter: RetrofitAdapter,
        userRepository: UserRepository,
        encryptedPreferences: EncryptedPreferences,
    ): PdfPasswordRepository = object : PdfPasswordRepository {}

    /**
     * Builds the issue downloader from the issue service, the user check, the request factory, the
     * download service and the PDF password repository.
     */
    fun provideIssueReaderInteractor(
        issueService: IssueService,
        userRepository: UserRepository,
        downloadIssueRequestFactory: DownloadIssueRequestFactory,
        downloadServiceInteractor: DownloadServiceInteractor,
        pdfPasswordRepository: PdfPasswordRepository,
    ) = IssueDownloaderInteractor(issueService, userRepository, downloadIssueRequestFactory, downloadServiceInteractor, pdfPasswordRepository)

    /**
     * The database name comes from ApiConfiguration, by default the SDK's file name.
     */
    fun getDatabaseHelper(context: Context, apiConfiguration: ApiConfiguration) =
        DatabaseHelper(context, apiConfiguration.databaseName)

    /**
     * Reads downloaded content through the issue database and the file system.
     */
    fun getSdkContentProvider(databaseRepository: DatabaseRepository, fileSystemRepository: FileSystemRepository) =
        SdkContentProvider(databaseRepository, fileSystemRepository)

    fun provideFileSystemRepository(context: Context) = FileSystemRepository(context)

    fun provideHtmlRepository() = HtmlRepository()

    fun provideHtmlCleanerInteractor(htmlRepository: HtmlRepository): HtmlCleanerInteractor = object : HtmlCleanerInteractor {}

    /**
     * Search over downloaded issues combines HTML cleaning, the issue database and stored files.
     */
    fun provideSearchRepository(
        htmlCleanerInteractor: HtmlCleanerInteractor,
        databaseRepository: DatabaseRepository,
        fileSystemRepository: FileSystemRepository,
    ) = ReaderSearchRepository(htmlCleanerInteractor, databaseRepository, fileSystemRepository)

    /**
     * Each call makes a new CalnovoProPreferences with downloads allowed; it is a different object
     * from the one CalnovoPro.sdk() holds.
     */
    fun provideCalnovoPreferences(
        userRepository: UserRepository,
        connectivityRepository: ConnectivityRepository,
        engine: CalnovoProEngine,
        calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
        configuration: CalnovoConfiguration?,
    ) = CalnovoProPreferences()

    /**
     * The bookmark interactor is built around the event manager.
     */
    fun provideBookmarkInteractor(
        userRepository: UserRepository,
        databaseRepository: DatabaseRepository,
        bookmarkService: BookmarkService,
        fileSystemRepository: FileSystemRepository,
        preferences: CalnovoProPreferences,
        apiConfiguration: ApiConfiguration,
        readerAnalytics: ReaderAnalytics,
        eventManager: EventManager,
    ): BookmarkInteractor = BookmarkInteractorImpl(eventManager)

    /**
     * Bundles the sign-in related objects into CalnovoProAuth in the constructor's order.
     */
    fun provideCalnovoAuth(
        userRepository: UserRepository,
        downloadServiceInteractor: DownloadServiceInteractor,
        calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
        bookmarkInteractor: BookmarkInteractor,
        coroutineDispatchers: CoroutineDispatchers,
    ) = CalnovoProAuth(userRepository, downloadServiceInteractor, calnovoAnalyticsRepository, bookmarkInteractor, coroutineDispatchers)

    /**
     * Bundles the download, storage and bookmark objects into CalnovoProContent; the arguments
     * must keep the constructor's order since several share types with other parameters.
     */
    fun provideCalnovoContent(
        downloadServiceInteractor: DownloadServiceInteractor,
        issueDownloaderInteractor: IssueDownloaderInteractor,
        preferences: CalnovoProPreferences,
        bookmarkInteractor: BookmarkInteractor,
        sdkContentProvider: SdkContentProvider,
        databaseRepository: DatabaseRepository,
        fileSystemRepository: FileSystemRepository,
        coroutineDispatchers: CoroutineDispatchers,
        eventManager: EventManager,
    ) = CalnovoProContent(
        downloadServiceInteractor, issueDownloaderInteractor, preferences, bookmarkInteractor, sdkContentProvider,
        databaseRepository, fileSystemRepository, coroutineDispatchers, eventManager,
    )

    @JvmName("provideCalnovoReader\$readersdk_release")
    fun provideCalnovoReader(
        issueDownloaderInteractor: IssueDownloaderInteractor,
        sdkContentProvider: SdkContentProvider,
        content: CalnovoProContent,
        searchRepository: ReaderSearchRepository,
        sdkNavigator: SdkNavigator,
        articleNavigator: ArticleNavigator,
    ) = CalnovoProReader(issueDownloaderInteractor, sdkContentProvider, content, searchRepository, sdkNavigator, articleNavigator)

    /**
     * Builds ArticleReaderInteractor from the user check and file system.
     */
    fun provideFeaturedArticleInteractor(userRepository: UserRepository, fileSystemRepository: FileSystemRepository) =
        ArticleReaderInteractor(userRepository, fileSystemRepository)

    /**
     * Articles are read through issue content: full text when the backend serves it, a preview
     * from the article endpoint on a 401 or 403 reply.
     */
    fun provideArticleInteractor(
        userRepository: UserRepository,
        issueService: IssueService,
        articleService: ArticleService,
        fileSystemRepository: FileSystemRepository,
    ): ArticleInteractor = IssueArticleInteractor(issueService)

    /**
     * Reads the device locale each time it is called.
     */
    fun provideLanguageIdentifier(): Locale = Locale.getDefault()

    fun provideLanguageIdentifierManager(context: Context, fallback: Locale): LanguageIdentifierManager =
        object : LanguageIdentifierManager {}

    /**
     * The downloader engine records issues in the database, checks connectivity, writes files and
     * feeds the search repository.
     */
    fun provideDownloaderEngine(
        databaseRepository: DatabaseRepository,
        connectivityRepository: ConnectivityRepository,
        fileSystemRepository: FileSystemRepository,
        readerSearchRepository: ReaderSearchRepository,
    ) = DownloaderEngine(databaseRepository, connectivityRepository, fileSystemRepository, readerSearchRepository)

    /**
     * Pairs the issue database with the downloader engine.
     */
    fun provideDownloaderInteractor(databaseRepository: DatabaseRepository, downloaderEngine: DownloaderEngine) =
        DownloaderInteractor(databaseRepository, downloaderEngine)

    fun provideDownloaderListenerInteractor() = DownloaderListenerInteractor()

    /**
     * Builds notifications from the context.
     */
    fun provideNotificationRepository(context: Context) = NotificationRepository(context)

    /**
     * The shared preferences file "user" holds key "authentication"; the value "USER" marks a
     * signed-in registered user.
     */
    private companion object {
        const val PREFERENCES = "user"
        const val KEY_AUTHENTICATION = "authentication"
        const val USER = "USER"
    }
}
