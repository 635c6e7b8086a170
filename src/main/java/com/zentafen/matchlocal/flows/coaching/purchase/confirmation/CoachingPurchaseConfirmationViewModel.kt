package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.boost.events.SingleLiveEvent
import javax.inject.Inject

/**
 * Asks the member for the name and phone number the coach will call. Submitting with an empty
 * input marks it and focuses it; otherwise the member confirms the number, then goes on to the
 * dashboard (no endpoint in the tree takes the confirmed name and number).
 */
class CoachingPurchaseConfirmationViewModel @Inject constructor() : ViewModel() {

    private val state = MutableLiveData<CoachingPurchaseConfirmationState>()
    private val effects = SingleLiveEvent<CoachingPurchaseConfirmationEffect>()
    private var photoUrl = ""
    private var name = ""
    private var phone = ""

    fun state(): LiveData<CoachingPurchaseConfirmationState> = state

    fun effects(): LiveData<CoachingPurchaseConfirmationEffect> = effects

    fun load() {
        state.value = CoachingPurchaseConfirmationState(isLoading = true)
    }

    fun initialize(name: String?, phoneNumber: String?, coachPhotoUrl: String?) {
        this.name = name.orEmpty()
        this.phone = phoneNumber.orEmpty()
        this.photoUrl = coachPhotoUrl.orEmpty()
        show(nameError = false, phoneError = false)
    }

    fun onNameChanged(text: String) {
        name = text
    }

    fun onPhoneChanged(text: String) {
        phone = text
    }

    fun onSubmitClicked() {
        val nameError = name.isBlank()
        val phoneError = phone.isBlank()
        if (nameError || phoneError) {
            show(nameError, phoneError)
        } else {
            effects.value = CoachingPurchaseConfirmationEffect.ShowConfirmationDialog(phone)
        }
    }

    fun confirmNumber() {
        effects.value = CoachingPurchaseConfirmationEffect.NavigateToDashboard
    }

    private fun show(nameError: Boolean, phoneError: Boolean) {
        state.value = CoachingPurchaseConfirmationState(
            isLoading = false,
            photoUrl = photoUrl,
            nameState = CoachingPurchaseConfirmationState.CoachingInputState(name, nameError, nameError),
            phoneState = CoachingPurchaseConfirmationState.CoachingInputState(phone, phoneError, phoneError && !nameError)
        )
    }
}
