package domain

import com.ten.svimag.R
import configuration.AppConfiguration
import resources.ResourceProvider
import user.UserManagerRepository
import javax.inject.Inject
import analytics.CalnovoAnalyticsRepository

/** The texts of the onboarding pages, in the order they are shown. */
class OnboardingInteractor @Inject constructor(
    private val userManager: UserManagerRepository,
    private val configuration: AppConfiguration,
    private val resources: ResourceProvider,
    private val analyticsRepository: CalnovoAnalyticsRepository,
) {
    fun getOnboardingContents(): List<OnboardingContent> = PAGES.map { (title, subtitle) ->
        OnboardingContent(resources.getString(title), resources.getString(subtitle))
    }

    private companion object {
        val PAGES = listOf(
            R.string.onboarding_title_1 to R.string.onboarding_subtitle_1,
            R.string.onboarding_title_2 to R.string.onboarding_subtitle_2,
            R.string.onboarding_title_3 to R.string.onboarding_subtitle_3,
        )
    }
}

class OnboardingContent(val title: String, val subtitle: String)
