/*
 * Holds the display data and one-shot navigation actions for the video date report confirmation
 * screen. bindChatUser pushes the chat user's handle and image URL into LiveData that the screen
 * reads. User taps become ContactAction values, posted on a single-fire event stream that the
 * screen observes through getEvents.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import contact.actions.ContactAction
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.resources4.StringIds
import app.settings2.ContactCarePhoneNumberSetting
import app.utils.EventTracker

class VideoDateReportConfirmationViewModel @javax.inject.Inject constructor(
    private val trackingUtils: EventTracker,
    private val contactCarePhoneNumberSetting: ContactCarePhoneNumberSetting,
) : ViewModel() {

    private val events = SingleLiveEvent<ContactAction>()
    fun getEvents(): EventSource<ContactAction> = events

    private val handleData = MutableLiveData("")
    val handle: LiveData<String> = handleData

    private val imageUrlData = MutableLiveData("")
    val imageUrl: LiveData<String> = imageUrlData

    /**
     * Starts as ENDED and is not changed anywhere in this class.
     */
    private val stateData = MutableLiveData(CallIconView.State.ENDED)
    val state: LiveData<CallIconView.State> = stateData

    /**
     * A null user leaves the handle and image URL at their previous values, which start as empty
     * strings.
     */
    fun bindChatUser(data: ChatUser?) {
        data?.let {
            handleData.value = data.handle
            imageUrlData.value = data.imageUrl
        }
    }

    fun onCloseTapped() {
        trackingUtils.logFailedEvent("vibecheck_reportpage2_x_tapped")
        events.postValue(ContactAction.Dismiss)
    }

    fun onContactUsClicked() {
        // The dialer is chosen only when the setting is enabled and also supplies a phone number
        // id. Otherwise the contact care URL string id is sent instead.
        if (contactCarePhoneNumberSetting.enabled && contactCarePhoneNumberSetting.phoneNumberId != null) {
            events.postValue(ContactAction.OpenDialer(contactCarePhoneNumberSetting.phoneNumberId))
        } else {
            events.postValue(ContactAction.OpenContactCare(StringIds.match_contact_us_URL))
        }
    }
}
