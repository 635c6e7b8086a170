/*
 * Holds the remove-photo dialog's display state and turns cancel and confirm calls into one-shot
 * action events that the dialog fragment observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.removephoto

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.boost.events.SingleLiveEvent
import app.resources3.StringResourceIds as StringIds
class CollinsRemovePhotoViewModel : ViewModel() {
    val actionEvent = SingleLiveEvent<Action>()
    private val state = MutableLiveData<ViewState>().apply {
        setValue(ViewState())
    }

    fun getState(): LiveData<ViewState> = state

    fun cancel() {
        actionEvent.postValue(Action.Cancel)
    }

    fun confirm() {
        actionEvent.postValue(Action.Confirm)
    }

    /**
     * Defaults to the one-photo description, and this view model never sets any other value.
     */
    data class ViewState(@StringRes val description: Int = StringIds.collins_onboarding_remove_photo_description_one_photo)

    sealed class Action {
        object Cancel : Action()
        object Confirm : Action()
    }
}
