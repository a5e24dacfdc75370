/*
 * Pages through the onboarding steps: each position maps to the step at that index. A new fragment
 * is created for each requested item, and only the current page's fragment is resumed.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import model.OnboardingStep

/** One [OnboardingStepFragment] per step. */
class OnboardingPagerAdapter(
    fragmentManager: FragmentManager,
    private val steps: List<OnboardingStep>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = steps.size

    override fun getItem(position: Int): Fragment = OnboardingStepFragment.newInstance(steps[position])

    /**
     * Throws IndexOutOfBoundsException for positions outside 0 until getCount().
     */
    fun getOnboardingStep(position: Int): OnboardingStep = steps[position]
}
