package com.zentafen.matchlocal.flows.collins.onboarding.self.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.onboarding.BaseFreeTimeViewModel
import app.onboarding.OnboardingRequests
import app.utils.EventTracker
import com.zentafen.android.networklib.model.ProfileAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 *  Class responsible for managing the "What do you do for work?" question screen.
 ****/
class CollinsWhatDoYouDoForWorkViewModel @Inject constructor(private val onboardingRequests: OnboardingRequests,
                                         private val dispatchers: DispatcherProvider,
                                         private val eventTracker: EventTracker) : BaseFreeTimeViewModel() {
    private val events = MutableLiveData<ViewEffect>()
    private val viewStates = MutableLiveData<ViewState>()

    open val question: ProfileQuestion.WorkQuestion = ProfileQuestion.WorkQuestion()

    val jobTitleInput = MutableLiveData("")
    val companyInput = MutableLiveData("")
    val continueEnabled = MutableLiveData(false)

    init {
        viewModelScope.launch(dispatchers.io) {
            // Both inputs start as "", so combine runs once right away and continue starts
            // disabled. distinctUntilChanged skips validation when a value is set again unchanged.
            combine(jobTitleInput.asFlow().distinctUntilChanged(),
                companyInput.asFlow().distinctUntilChanged()) { jobTitle, company
                ->
                validateInputs(jobTitle, company)
            }.collect()
        }
    }

    private suspend fun validateInputs(jobTitle: String, company: String) {
        val pattern = question.answer.validationPattern
        val jobTitleNotBlank = jobTitle.isNotBlank()
        val companyNotBlank = company.isNotBlank()
        val jobTitleValid = pattern.matcher(jobTitle).matches()
        val companyValid = pattern.matcher(company).matches()
        // The rules are: if both fields are filled, both must match the pattern; if only one is
        // filled, that one must match; if both are blank, the result is false.
        val canProceed = if (jobTitleNotBlank && companyNotBlank) {
            jobTitleValid && companyValid
        } else if (jobTitleNotBlank) {
            jobTitleValid && company.isBlank()
        } else {
            companyNotBlank && companyValid && jobTitle.isBlank()
        }
        // LiveData.value may only be set on the main thread, and validation runs on the io
        // dispatcher, so the result is posted back before it is assigned.
        withContext(dispatchers.main) {
            continueEnabled.value = canProceed
        }
    }

    /**
     * Handles tasks to perform on the view once the view has been created.
     ****/
    fun onScreenViewed() {
        eventTracker.logEvent("android_onboarding_selfcareer_viewed")
        // The question supplies only resource ids, so the view resolves the strings itself.
        viewStates.value = ViewState(
                question.titleResId,
                question.answer.jobTitleHintResId,
                question.answer.companyHintResId,
                question.answer.ctaResId)
    }

    /**
     * Handles the user clicking the skip button.
     ****/
    fun onSkipClicked() {
        eventTracker.logEvent("android_onboarding_selfcareer_skip")
        // Skip moves on without saving either input.
        events.value = ViewEffect.Proceed
    }

    /**
     * Handles the user clicking the continue button.
     ****/
    fun onContinueClicked() {
        // A null input counts as empty, so that field is not saved.
        val jobTitle = jobTitleInput.value ?: ""
        val company = companyInput.value ?: ""

        // Save attributes in the profile
        if (jobTitle.isNotEmpty()) {
            onboardingRequests.updateProfileSection(
                    ProfileAttribute(question.answer.jobTitleApiId, jobTitle))
        }
        if (company.isNotEmpty()) {
            onboardingRequests.updateProfileSection(
                    ProfileAttribute(question.answer.jobCompanyApiId, company))
        }
        eventTracker.logEvent("android_onboarding_selfcareer_continue")
        events.value = ViewEffect.Proceed
    }

    /**
     * Fetches the view effects.
     *
     * @return the view effects.
     ****/
    fun getEffects(): LiveData<ViewEffect> = events

    /**
     * Fetches the view state.
     *
     * @return the view state.
     ****/
    fun getViewState(): LiveData<ViewState> = viewStates

    /**
     * Sealed class representing the view effects.
     ****/
    sealed class ViewEffect {
        object Proceed : ViewEffect()
    }

    /**
     * Data class representing the view state.
     *
     * @property question     resource id of the strings that represent the question.
     * @property jobTitleHint resource id of the strings for the jobTitle input field's hint.
     * @property companyHint  resource id of the strings for the company input field's hint.
     * @property cta          resource id of the strings that represent the CTA on the button.
     ****/
    data class ViewState(val question: Int, val jobTitleHint: Int, val companyHint: Int, val cta: Int)
}
