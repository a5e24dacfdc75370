/*
 * Shows one onboarding step that travels in the fragment's arguments. newInstance stores the step
 * under a private key. onCreateView reads it back with BundleCompat and fills the views of the
 * inflated binding.
 */
package pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.binding.OnboardingStepBinding
import model.OnboardingStep

/** One onboarding page: art, title and subtitle over the activity's gradient. */
class OnboardingStepFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = OnboardingStepBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment has no arguments. A missing step leaves the
        // views exactly as inflated.
        BundleCompat.getParcelable(requireArguments(), EXTRA_STEP, OnboardingStep::class.java)?.let { step ->
            binding.iconImage.setImageResource(step.iconRes)
            binding.titleText.text = step.title
            binding.subtitleText.text = step.subtitle
        }
        return binding.root
    }

    companion object {
        private const val EXTRA_STEP = "EXTRA_STEP"

        fun newInstance(step: OnboardingStep) = OnboardingStepFragment().apply { arguments = bundleOf(EXTRA_STEP to step) }
    }
}
