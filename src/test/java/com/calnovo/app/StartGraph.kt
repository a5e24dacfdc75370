package com.calnovo.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import appinfo.AppInformationPreferences
import com.calnovo.app.article.domain.ArticlesInteractor
import com.calnovo.app.article.presentation.presenter.ArticlesFragmentPresenter
import com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.search.main.domain.CategoriesInteractor
import com.calnovo.app.splash.domain.SplashInteractor
import com.calnovo.app.splash.presentation.activity.SplashActivity
import com.calnovo.app.splash.presentation.presenter.SplashPresenterImpl
import com.calnovo.app.storefront.domain.interactor.StorefrontInteractor
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment
import com.calnovo.app.storefront.presentation.viewmodel.StorefrontPresenter
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.data.db.AppDatabase
import com.calnovo.data.repository.CategoryRepositoryImpl
import com.calnovo.data.repository.NewsstandsRepositoryImpl
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.services.config.BackendSettings
import com.calnovo.services.service.FeaturedArticlesServiceImpl
import com.calnovo.services.service.LatestNewsServiceImpl
import com.calnovo.services.service.NewsstandsServiceImpl
import com.calnovo.stubs.server.ContentServer
import dagger.Lazy
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity
import domain.OnboardingInteractor
import mapping.OnboardingMapper
import configuration.ConfigurationRepository
import resources.ResourcesRepository
import tracking.CalnovoAnalyticsRepositoryImpl
import user.UserManager
import deeplink.DeeplinkNavigator
import home.HomeNavigator
import okhttp3.OkHttpClient
import onboardingnavigation.OnboardingNavigator
import org.robolectric.Shadows.shadowOf

/**
 * The program as the system starts it: the stub content server, the backend address pointed at it, and the
 * start screens given their presenters when they are created (what the container does once it is in the build).
 */
class StartGraph {
    val app: Application = ApplicationProvider.getApplicationContext()
    val server = ContentServer().start().also { BackendSettings.setBaseUrl(app, it.baseUrl) }
    private val adapter = RetrofitAdapter(server.baseUrl, OkHttpClient())
    private val service = NewsstandsServiceImpl(adapter, 1, 1, 1)
    private val database = AppDatabase(app, null)
    private val newsstands = NewsstandsRepositoryImpl(database, service)
    private val articles = ArticlesInteractor(Lazy { FeaturedArticlesServiceImpl(service) }, Lazy { LatestNewsServiceImpl(adapter) }, newsstands)
    val appInformation = AppInformationPreferences(prefs("app_information"))
    private val configuration = ConfigurationRepository(app.resources)

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    init {
        // Animations off, as on a test device: the loading shimmers would otherwise keep every frame busy.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, state: Bundle?) = inject(activity)
            override fun onActivityCreated(activity: Activity, state: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    private fun inject(activity: Activity) {
        val dispatcher = NavigationDispatcher()
        if (activity is BaseActivity) activity.navigationDispatcher = dispatcher
        if (activity is SplashActivity) activity.presenter = SplashPresenterImpl(
            activity, splashInteractor(), DeeplinkNavigator(activity, dispatcher), idle(), HomeNavigator(activity, dispatcher),
            OnboardingNavigator(activity, dispatcher), CoroutineDispatchers(),
        )
        if (activity is OnboardingActivity) activity.apply {
            interactor = OnboardingInteractor(UserManager(prefs("user"), configuration), configuration, ResourcesRepository(app.resources), CalnovoAnalyticsRepositoryImpl(app))
            mapper = OnboardingMapper()
            homeNavigator = HomeNavigator(activity, dispatcher)
        }
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                when (f) {
                    is StorefrontFragment -> f.presenter = StorefrontPresenter(f, storefrontInteractor(), Unit)
                    is ArticlesFragment -> f.articlesPresenter = ArticlesFragmentPresenter(f)
                    is ArticlesPageFragment -> f.articlesPagePresenter = ArticlesPagePresenter(f, articles)
                }
            }
        }, true)
    }

    /** The start decides on the first-run flag only; the other collaborators are not reached at the start. */
    private fun splashInteractor() = SplashInteractor(
        idle(), idle(), newsstands, idle(), idle(), idle(), idle(), idle(), idle(), idle(), idle(), appInformation, 1, idle(), idle(),
    )

    private fun storefrontInteractor() = StorefrontInteractor(
        service, Unit, newsstands, Unit, Unit, Unit, NewsstandsConverter(),
        CategoriesInteractor(newsstands, CategoryRepositoryImpl(database, service)), idle(),
    )

    /** The launcher activity the manifest names (MAIN/LAUNCHER), started with the system's launch intent. */
    fun launchIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName).let {
        val info = app.packageManager.queryIntentActivities(it, 0).single().activityInfo
        it.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** Runs the main looper until [done] holds (work also runs on IO threads and the stub server). */
    fun idleUntil(done: () -> Boolean): Boolean {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun stop() = runCatching { server.stop() }

    companion object {
        /** The texts of the visible views under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf(String::isNotBlank))
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        @Suppress("UNCHECKED_CAST")
        inline fun <reified T> idle(): T = T::class.java.let {
            if (it.isInterface) java.lang.reflect.Proxy.newProxyInstance(it.classLoader, arrayOf(it)) { _, m, _ -> error("not reached at the start: ${m.name}") }
            else unsafe.allocateInstance(it)
        } as T

        val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let { it.isAccessible = true; it.get(null) as sun.misc.Unsafe }
    }
}
