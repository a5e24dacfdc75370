/*
 * Builds the profile collaborators that tests share: user preferences, an in-memory app database,
 * an analytics repository, a token interactor with a fixed device id, and the profile and
 * common-login interactors. The stub server and the Retrofit adapter are created only on first
 * use. The adapter sets the backend URL to the server first, so using it also starts the server.
 * signIn logs in through that adapter and hands the result to the common-login flow, which fills
 * the user manager and the user repository. idleUntil pumps the main looper while other threads
 * finish.
 */
package com.calnovo.app.profile

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import appinfo.AppInformationPreferences
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager
import com.calnovo.auth.domain.CommonLoginInteractor
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.UserRepositoryImpl
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.stubs.server.ContentServer
import com.calnovo.token.data.TokenRepositoryImpl
import com.calnovo.token.data.remote.AuthInterceptor
import com.calnovo.token.data.remote.AuthRetrofit
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.login.service.LoginService
import kotlinx.coroutines.runBlocking
import network.AppRetrofitAdapter
import com.calnovo.token.domain.TokenInteractor
import configuration.AppConfiguration
import configuration.ConfigurationRepository
import device.DeviceRepository
import logger.CalnovoLogger
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import profileinfo.ProfileInteractor
import tracking.CalnovoAnalyticsRepositoryImpl
import user.UserManager

/** The profile area's real collaborators over Robolectric, the stub server and in-memory databases. */
class ProfileGraph(val configuration: AppConfiguration = ConfigurationRepository(ApplicationProvider.getApplicationContext<Context>().resources)) {
    val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Started only when first read, which happens through adapter or through a caller that stops
     * it.
     */
    val server: ContentServer by lazy { ContentServer().start() }
    val logger = object : CalnovoLogger { override fun log(message: String) = Unit }
    /**
     * Any ProfileGraph built in the same process reads the same "user" preferences, so a fresh
     * instance sees who is signed in.
     */
    val userManager = UserManager(prefs("user"), configuration)
    val database = AppDatabase(context, null)
    val userRepository = UserRepositoryImpl(database)
    val analytics = CalnovoAnalyticsRepositoryImpl(context)
    /**
     * A fixed device id, so token requests always identify the same device.
     */
    val device = object : DeviceRepository { override fun getDeviceId() = "device-a" }
    val tokens = TokenInteractor(TokenRepositoryImpl(context, AuthRetrofit(OkHttpClient(), logger), device))
    /**
     * The connectivity stub below reads this on every check, so a test can switch it off while the
     * graph is in use.
     */
    var online = true
    val profileInteractor = ProfileInteractor(
        userRepository, userManager, AppInformationPreferences(prefs("app")), analytics,
        object : ConnectivityRepository { override fun isConnected() = online }, configuration, logger,
    )
    val commonLogin = CommonLoginInteractor(tokens, configuration, userRepository, userManager, analytics, AnalyticsTrackerManager(userManager, configuration, reflection.ReflectionManager(), context))
    val dispatcher = NavigationDispatcher()
    val adapter by lazy {
        // Reading server.baseUrl here starts the lazy server before the adapter is built.
        BackendSettings.setBaseUrl(context, server.baseUrl)
        AppRetrofitAdapter(context, logger, AuthInterceptor(tokens), OkHttpClient())
    }

    /** Signs the test account in at the stub server, as a sign-in provider does. */
    fun signIn() = runBlocking {
        commonLogin.onLoginSuccess(LoginService(adapter, 1).login("reader@example.com", "reader-pass"), "fh")
    }
    /**
     * Created on first use and attached to the navigation dispatcher, so navigation has an
     * activity to start from.
     */
    val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get().also(dispatcher::attach) }

    fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Runs the main looper until [done] holds (work also runs on IO threads and the stub server). */
    fun idleUntil(done: () -> Boolean) {
        // At most 200 rounds, about two seconds plus looper time, before it throws.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("condition not met")
    }
}
