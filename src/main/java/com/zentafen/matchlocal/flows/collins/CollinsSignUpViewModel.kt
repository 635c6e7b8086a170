/*
 * Drives a multi-step sign-up flow: each answer the screens report is merged into one
 * registration-arguments object by copying it, and submitRegistration hands that object to the
 * repository. The last viewed step is saved in the progress store, so initialNavId can choose
 * where to start or resume and isOnPhotoStep can tell whether that step is a photo one. UI
 * commands go out as Event2 values on a single event stream, and the progress bar state is exposed
 * as ViewState. showScreen records the current step, and every log method reads it, so showScreen
 * must run before them for the right event names.
 */
package com.zentafen.matchlocal.flows.collins

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegArgs
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.FieldValidationState
import gender.SeekingGender
import logging2.Logger2
import app.session2.UserSession
import app.resources4.ViewIds
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.utils.EventTracker
import javax.inject.Inject

class CollinsSignUpViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val repository: CollinsRegistrationRepository,
    private val screenProgressHelper: CollinsSignUpScreenProgressHelper,
    private val sharedPrefs: SignUpProgressStore,
    private val userProvider: UserSession
) : ViewModel() {

    /**
     * Read by the step log methods to pick an event name; only showScreen changes it.
     */
    private var currentScreen: OnboardingStep = OnboardingStep.SelfGender

    /**
     * Taken from the repository, so password validation results come from there and not from this
     * class.
     */
    private val _passwordStatus: EventSource<FieldValidationState> = repository.registrationStatus
    private val _events = SingleLiveEvent<Event2>()
    private val _viewState = MutableLiveData(ViewState())
    /**
     * Starts holding a default CollinsRegArgs, so the elvis-return guards below exit early only if
     * null was ever stored.
     */
    private val regArgs = MutableLiveData(CollinsRegArgs())

    val passwordStatus: EventSource<FieldValidationState>
        get() = _passwordStatus

    val events: EventSource<Event2>
        get() = _events

    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * Holds the defaults the screen shows before any showScreen call: bar and divider visible, 3
     * percent progress.
     */
    data class ViewState(
        val progressBarVisibility: Int = View.VISIBLE,
        val progressDividerVisibility: Int = View.VISIBLE,
        val progressPercent: Int = 3
    )

    sealed class Event2 {
        data class ToggleSystemUITint(val isLight: Boolean) : Event2()
        object ShowPhotoCaption: Event2()
        object ExitOnboarding: Event2()
        object Completed: Event2()
        data class ChangeBackgroundImage(val drawableId: Int) : Event2()
    }

    /**
     * postValue can be called from any thread; the event reaches observers later on the main
     * thread.
     */
    fun changeBackgroundImage(drawableId: Int) {
        _events.postValue(Event2.ChangeBackgroundImage(drawableId))
    }

    /**
     * Every update below replaces the stored arguments with a copy that changes one field, so
     * answers from earlier steps are kept.
     */
    fun selectGenderSeekEveryone() {
        trackingUtils.logFailedEvent("step2_genderseek_everyone")
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(genderSeek = SeekingGender.EVERYONE.apiValue))
    }

    fun selectGenderSeekWomen() {
        trackingUtils.logFailedEvent("step2_genderseek_women")
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(genderSeek = SeekingGender.WOMEN.apiValue))
    }

    fun selectGenderSeekMen() {
        trackingUtils.logFailedEvent("step2_genderseek_men")
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(genderSeek = SeekingGender.MEN.apiValue))
    }

    /**
     * Stores the value 2 directly rather than going through SeekingGender; shouldTrack set to
     * false changes the arguments without logging.
     */
    fun selectGenderSelfFemale(shouldTrack:Boolean = true) {
        Logger2.wtf("CollinsRegistrationViewModel", "genderSelfFemaleSelected - TODO")
        if(shouldTrack) {
            trackingUtils.logFailedEvent("step1_selfgender_imawoman")
        }
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(genderSelf = 2))
    }

    fun selectGenderIdentity(genderIdentityId: Int) {
        trackingUtils.logFailedEvent("step1_nonbinary_nonbinary")
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(genderIdentity = genderIdentityId))
    }

    /**
     * Same as the female case, but stores the value 1.
     */
    fun selectGenderSelfMale(shouldTrack:Boolean = true) {
        if(shouldTrack) {
            trackingUtils.logFailedEvent("step1_selfgender_imaman")
        }
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(genderSelf = 1))
    }

    /**
     * For example, a signed-in user with nothing saved starts at the welcome screen, a signed-out
     * user with nothing saved starts at own gender, and a saved step of type SelfOnboarding
     * resumes at that step's nav ID.
     */
    fun initialNavId(): Int {
        val lastScreen = sharedPrefs.getLastViewedScreen()


        return when {
            (userProvider.userHandleOrNull != null && lastScreen == null) -> {
                // signed in but no saved onboarding step
                ViewIds.welcomeFragment
            }
            lastScreen == null -> {
                ViewIds.genderSelfFragment
            }
            // Only saved steps whose type is SelfOnboarding are resumed; a saved step of any other
            // type sends the user back to the own-gender screen.
            lastScreen.type == CollinsStep.SelfOnboarding -> {
                // resume
                lastScreen.navId
            }
            else -> {
                // restart onboarding from the first step
                ViewIds.genderSelfFragment
            }
        }
    }

    /**
     * Decides from the saved last step, not from currentScreen, so it gives the same answer after
     * the view model is recreated.
     */
    fun isOnPhotoStep(): Boolean {
        return when (sharedPrefs.getLastViewedScreen()) {
            OnboardingStep.SelfPhotoCaption,
            OnboardingStep.SelfPhoto,
            OnboardingStep.SelfAdditionalPhotos,
            OnboardingStep.SelfMLPhoto,
            -> true
            else -> false
        }
    }

    fun handleNavId(navId: Int) {
        // A nav ID that maps to no step is ignored.
        val sceneNavId = OnboardingStep.fromNavId(navId) ?: return

        when (sceneNavId) {
            // These two steps post ShowPhotoCaption and are not saved as the last viewed screen.
            OnboardingStep.SelfPhotoCaption,
            OnboardingStep.SelfTopicsCompose ->{
                _events.postValue(Event2.ShowPhotoCaption)
            }
            else -> {
                // The step is saved before the exit check, so even a step that leads out of
                // onboarding is what initialNavId sees next time.
                sharedPrefs.setLastViewedScreen(sceneNavId)

                when (sceneNavId.type) {
                    CollinsStep.SelfOnboarding,
                    CollinsStep.SeekOnboarding,
                    CollinsStep.WrapUp ->
                        _events.postValue(Event2.ExitOnboarding)

                    else -> {}
                }
            }
        }
    }

    /**
     * Both flags are set before Completed is sent, so anything reacting to the event reads the
     * updated store. setValue must run on the main thread.
     */
    fun onOnboardingCompleted() {
        sharedPrefs.setOnboardingAbandoned(true)
        sharedPrefs.setAvoidOnboardingForNext(true)
        _events.setValue(Event2.Completed)
    }

    /**
     * Clears all three codes together, so a partial location is never kept.
     */
    fun clearRegistrationLocation() {
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(
            cityCode = null,
            stateCode = null,
            countryCode = null
        ))
    }

    fun updateDob(dob: String) {
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(dob = dob))
    }

    fun showScreen(screen: OnboardingStep) {
        // Must be assigned before logStepLoad, which reads this field.
        currentScreen = screen
        logStepLoad()
        val progress = screenProgressHelper.getProgressPercent(screen)
        // A null percent from the helper leaves the current progress unchanged.
        if(progress != null) {
            val prevViewState = _viewState.getValue() ?: return
            _viewState.setValue(prevViewState.copy(progressPercent = progress))
        }
    }

    fun updateEmail(email: String) {
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(email = email))
    }

    fun updateName(name: String) {
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(name = name))
    }

    fun updatePassword(password: String) {
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(password = password))
    }

    fun updateZip(zip: String) {
        val prevArgs = regArgs.getValue() ?: return
        regArgs.setValue(prevArgs.copy(zip = zip))
    }

    /**
     * Converts the codes before storing them. For example "7", "5" and "3" become 7, 5 and 3. A
     * code that is not a number, or a state code outside the Byte range of -128 to 127 such as
     * "300", throws, and the previous arguments stay unchanged.
     */
    fun updateLocation(cityCode: String, stateCode: String, countryCode: String) {
        val prevArgs = regArgs.getValue() ?: return
        try {
            regArgs.setValue(
                prevArgs.copy(
                    cityCode = cityCode.toInt(),
                    stateCode = stateCode.toByte(),
                    countryCode = countryCode.toInt()
                )
            )
        } catch (e: Exception) {
            // keep the previous location when the codes cannot be converted
        }
    }

    /**
     * Sends whatever fields have been filled so far; results come back through passwordStatus from
     * the repository.
     */
    fun submitRegistration() {
        regArgs.getValue()?.let {
            repository.submitRegistration(it)
        }
    }

    /**
     * The bar and the divider always share one visibility value.
     */
    fun setProgressVisibility(visibility: Int) {
        val prevViewState = _viewState.getValue() ?: return
        _viewState.setValue(prevViewState.copy(
            progressBarVisibility = visibility,
            progressDividerVisibility = visibility
        ))
    }

    fun setSystemUiTint(isLight: Boolean) {
        _events.postValue(Event2.ToggleSystemUITint(isLight))
    }

    /**
     * Each branch yields an event name or null; the safe call logs only a non-null name. This is
     * the only step logger that uses logEvent rather than logFailedEvent.
     */
    private fun logStepLoad() {
        when(currentScreen) {
            // Own gender has sub-steps: 'a' and 'b' get their own names, and any other sub-step
            // falls back to the general name.
            OnboardingStep.SelfGender -> when(currentScreen.subStep) {
                'a' -> "step1a_nonbinary_load"
                'b' -> "step1b_showmeto_load"
                else -> "step1_selfgender_load"
            }
            OnboardingStep.SeekGender -> "step2_genderseek_load"
            OnboardingStep.DateOfBirth -> "step3_dob_load"
            OnboardingStep.ZipCode -> "step4_zip_load"
            OnboardingStep.Location -> "android_location_viewed"
            OnboardingStep.FirstName -> "step5_firstname_load"
            OnboardingStep.EmailAddress -> "step6_email_load"
            OnboardingStep.Password -> "step7_password_load"
            else -> null
        }?.let {
            trackingUtils.logEvent(it)
        }
    }

    /**
     * Covers the same steps as logStepLoad except Location, so pressing back on the location step
     * logs nothing.
     */
    fun logStepBackButton() {
        when(currentScreen) {
            OnboardingStep.SelfGender -> when(currentScreen.subStep) {
                'a' -> "step1a_nonbinary_backbutton"
                'b' -> "step1b_showmeto_backbutton"
                else -> "step1_selfgender_backbutton"
            }
            OnboardingStep.SeekGender -> "step2_genderseek_backbutton"
            OnboardingStep.DateOfBirth -> "step3_dob_backbutton"
            OnboardingStep.ZipCode -> "step4_zip_backbutton"
            OnboardingStep.FirstName -> "step5_firstname_backbutton"
            OnboardingStep.EmailAddress -> "step6_email_backbutton"
            OnboardingStep.Password -> "step7_password_backbutton"
            else -> null
        }?.let {
            trackingUtils.logFailedEvent(it)
        }
    }

    /**
     * Only the five text-entry steps have an empty-submit event; on any other step nothing is
     * logged.
     */
    fun logStepEmptySub() {
        when(currentScreen) {
            OnboardingStep.DateOfBirth -> "step3_dob_emptysub"
            OnboardingStep.ZipCode -> "step4_zip_emptysub"
            OnboardingStep.FirstName -> "step5_firstname_emptysub"
            OnboardingStep.EmailAddress -> "step6_email_emptysub"
            OnboardingStep.Password -> "step7_password_emptysub"
            else -> null
        }?.let {
            trackingUtils.logFailedEvent(it)
        }
    }

    /**
     * Covers the same five steps as logStepEmptySub.
     */
    fun logStepInvalidSub() {
        when(currentScreen) {
            OnboardingStep.DateOfBirth -> "step3_dob_invalidsub"
            OnboardingStep.ZipCode -> "step4_zip_invalidsub"
            OnboardingStep.FirstName -> "step5_firstname_invalidsub"
            OnboardingStep.EmailAddress -> "step6_email_invalidsub"
            OnboardingStep.Password -> "step7_password_invalidsub"
            else -> null
        }?.let {
            trackingUtils.logFailedEvent(it)
        }
    }

    /**
     * Unlike the empty and invalid loggers, this one also covers Location.
     */
    fun logStepValidSub() {
        when(currentScreen) {
            OnboardingStep.DateOfBirth -> "step3_dob_validsub"
            OnboardingStep.ZipCode -> "step4_zip_validsub"
            OnboardingStep.Location -> "android_location_submitted"
            OnboardingStep.FirstName -> "step5_firstname_validsub"
            OnboardingStep.EmailAddress -> "step6_email_validsub"
            OnboardingStep.Password -> "step7_password_validsub"
            else -> null
        }?.let {
            trackingUtils.logFailedEvent(it)
        }
    }
}
