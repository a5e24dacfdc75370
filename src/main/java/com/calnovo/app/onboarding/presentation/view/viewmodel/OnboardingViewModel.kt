/*
 * Loads the onboarding steps once, as the view model is created, and exposes the outcome as state.
 * Contents are fetched and mapped on the io dispatcher, then the result is set on the main
 * dispatcher, where LiveData allows setting value.
 */
package com.calnovo.app.onboarding.presentation.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.viewmodel.BaseViewState
import com.calnovo.core.presentation.viewmodel.ErrorState
import com.calnovo.core.presentation.viewmodel.SuccessState
import domain.OnboardingInteractor
import home.HomeNavigator
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapping.OnboardingMapper
import model.OnboardingStep

class OnboardingViewModel(
    private val interactor: OnboardingInteractor,
    private val mapper: OnboardingMapper,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val _state = MutableLiveData<BaseViewState<List<OnboardingStep>>>()
    /**
     * A read-only view of _state, so only this class can publish.
     */
    val state: LiveData<BaseViewState<List<OnboardingStep>>> = _state

    init {
        viewModelScope.launch(dispatchers.main) {
            // Any Exception from fetching or mapping becomes an ErrorState; until the load ends,
            // state holds no value and observers receive nothing.
            _state.value = try {
                SuccessState(withContext(dispatchers.io) { mapper.mapToOnboardingSteps(interactor.getOnboardingContents()) })
            } catch (e: Exception) {
                ErrorState(e)
            }
        }
    }

    /** Leaves onboarding for the shop tab of the home screen. */
    fun onStartApp(homeNavigator: HomeNavigator) {
        homeNavigator.navigateToTab(HomeNavigator.Tab.Shop(REQUEST_CODE_ONBOARDING))
    }

    private companion object {
        const val REQUEST_CODE_ONBOARDING = 0
    }
}
