package mapping

import com.ten.svimag.R
import domain.OnboardingContent
import model.OnboardingStep
import javax.inject.Inject

/** Gives each page its art and gradient, by position (repeating when there are more pages than gradients). */
class OnboardingMapper @Inject constructor() {

    fun mapToOnboardingSteps(contents: List<OnboardingContent>): List<OnboardingStep> =
        contents.mapIndexed { index, content ->
            val (start, end) = GRADIENTS[index % GRADIENTS.size]
            OnboardingStep(R.drawable.ic_onboarding_step, content.title, content.subtitle, start, end)
        }

    private companion object {
        val GRADIENTS = listOf(
            R.color.onboarding_gradient_1_start to R.color.onboarding_gradient_1_end,
            R.color.onboarding_gradient_2_start to R.color.onboarding_gradient_2_end,
            R.color.onboarding_gradient_3_start to R.color.onboarding_gradient_3_end,
        )
    }
}
