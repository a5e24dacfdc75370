/*
 * Runs a swipeable onboarding flow whose pages come from a view model state. onCreate builds the
 * view model through a factory fed by injected fields, then observes its state. Each success state
 * builds a pager adapter and wires the page-change callbacks and the dot indicator. While the user
 * swipes, onPageScrolled blends the gradient and status bar colors of adjacent steps, and page
 * selection toggles the dots and the start button, which is shown only on the last page. The start
 * button hands navigation to the view model and closes the activity, while back navigation from a
 * deep link opens the home screen instead.
 */
package com.calnovo.app.onboarding.presentation.view.activity

import extensions.isTablet
import extensions.setStatusBarColor
import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.binding.ActivityOnboardingBinding
import com.ten.svimag.R
import com.calnovo.app.base.presentation.extension.isAccessibilityEnabled
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.onboarding.presentation.view.viewmodel.OnboardingViewModel
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.viewmodel.SuccessState
import com.calnovo.core.presentation.viewmodel.BaseViewState
import domain.OnboardingInteractor
import model.OnboardingStep
import mapping.OnboardingMapper
import pager.OnboardingPagerAdapter
import home.HomeNavigator
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity(), ViewPager.OnPageChangeListener {

    /**
     * Page whose visibility rules are applied when the steps first load; it is set to -1
     * afterwards so later loads leave the current visibility alone.
     */
    private var lastPage = 0
    private val argbEvaluator = ArgbEvaluator()
    private lateinit var onboardingActivity: ActivityOnboardingBinding

    override val layout: Int = R.layout.activity_onboarding
    private var adapter: OnboardingPagerAdapter? = null

    @Inject
    lateinit var interactor: OnboardingInteractor
    @Inject
    lateinit var mapper: OnboardingMapper
    @Inject
    lateinit var homeNavigator: HomeNavigator

    protected lateinit var viewModel: OnboardingViewModel

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }

    /**
     * Creates the view model from the injected interactor and mapper, so it can only be used after
     * Hilt has injected those fields during super.onCreate.
     */
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            OnboardingViewModel(
                    interactor,
                    mapper,
                    CoroutineDispatchers()) as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the light theme for this activity whatever the system night mode is.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO

        onboardingActivity = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(onboardingActivity.root)
        viewModel = provideViewModel()
        viewModel.state.observe(this, this::updateUi)
        lockOrientationOnPhone()
        setupViewListeners()

    }

    private fun lockOrientationOnPhone() {
        if (!this.isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun setupViewListeners() {
        onboardingActivity.startButton.setOnClickListener {
            viewModel.onStartApp(homeNavigator)
            // Finishing after handing navigation to the view model removes onboarding from the
            // back stack.
            finish()
        }
    }

    private fun provideViewModel(): OnboardingViewModel
            = ViewModelProvider(this, factory).get(OnboardingViewModel::class.java)

    /**
     * Only success states rebuild the pager; any other state is ignored.
     */
    internal fun updateUi(onboardingState: BaseViewState<List<OnboardingStep>>) {
        when (onboardingState) {
            is SuccessState -> loadOnboardingSteps(onboardingState.value)
        }
    }

    private fun loadOnboardingSteps(onboardingSteps: List<OnboardingStep>) {
        adapter = OnboardingPagerAdapter(supportFragmentManager, onboardingSteps)
        onboardingActivity.viewPager.apply {
            adapter = this@OnboardingActivity.adapter
            addOnPageChangeListener(this@OnboardingActivity)
        }
        onboardingActivity.tabDots.setupWithViewPager(onboardingActivity.viewPager, true)
        // True only on the first load, where lastPage is still 0, so the first page gets its dot
        // and button visibility before any page is selected.
        if (lastPage >= 0) {
            changeComponentsVisibilityByPosition(lastPage)
            lastPage = -1
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        adapter?.run {
            // For every page but the last, colors blend toward the next step by the swipe
            // fraction; for example, position 1 with positionOffset 0.25 gives colors a quarter of
            // the way from step 1's pair to step 2's pair, and the start color also tints the
            // status bar.
            if (position < count - 1) {
                val oldStep = getOnboardingStep(position)
                val oldColorStart = ContextCompat.getColor(this@OnboardingActivity, oldStep.colorResStart)
                val oldColorEnd = ContextCompat.getColor(this@OnboardingActivity, oldStep.colorResEnd)

                val newStep = getOnboardingStep(position + 1)
                val newColorStart = ContextCompat.getColor(this@OnboardingActivity, newStep.colorResStart)
                val newColorEnd = ContextCompat.getColor(this@OnboardingActivity, newStep.colorResEnd)

                val colorStart = argbEvaluator.evaluate(positionOffset, oldColorStart, newColorStart) as Int
                val colorEnd = argbEvaluator.evaluate(positionOffset, oldColorEnd, newColorEnd) as Int

                val colors = intArrayOf(colorStart, colorEnd)

                setStatusBarColor(this@OnboardingActivity, colorStart)

                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                onboardingActivity.viewPager.background = gradientDrawable
            } else {
                val step = getOnboardingStep(position)

                val colorStart = ContextCompat.getColor(this@OnboardingActivity, step.colorResStart)
                val colorEnd = ContextCompat.getColor(this@OnboardingActivity, step.colorResEnd)

                val colors = intArrayOf(colorStart, colorEnd)

                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                onboardingActivity.viewPager.background = gradientDrawable
            }
        }
    }

    /**
     * With no adapter yet, only position 0 counts as last.
     */
    private fun isLastPosition(position: Int): Boolean
            = position == (adapter?.let { it.count - 1 } ?: 0)

    override fun onPageSelected(position: Int) {
        changeComponentsVisibilityByPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) { }

    private fun changeComponentsVisibilityByPosition(position: Int) {
        // Dots are hidden on the last page unless accessibility is on, in which case they stay
        // visible.
        onboardingActivity.tabDots.visibility = if (isLastPosition(position) && !isAccessibilityEnabled(this)) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // INVISIBLE rather than GONE keeps the button's layout space reserved on the earlier
        // pages.
        onboardingActivity.startButton.visibility = if (!isLastPosition(position)) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // When the activity is launched with the IS_DEEPLINK extra, back opens the home screen on
        // the shop menu item in a fresh task instead of returning to the caller.
        if (intent.getBooleanExtra("IS_DEEPLINK", false)) {
            startActivity(
                    HomeActivity.getCallingIntent(this, R.id.menu_shop).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
