/*
 * Loads the user's trusted date check-in contacts from the repository, maps each API item to
 * MiraTorData for display, and publishes the result through LiveData. Each load also sets the list
 * and add-button visibility flags. A delete asks the repository to remove the contact, and only
 * after that succeeds does it reload the whole list, so the screen follows the server's state.
 * Both calls return without making any request when there is no user handle.
 */
package com.zentafen.matchlocal.flows.checkin.mirator

import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.session2.UserSession
import app.api2.SilentNetworkCallback
import app.mirator.model.MiraTorData
import app.utils.AnalyticsTracker
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import retrofit2.Response as ApiResponse
import java.util.Locale
import javax.inject.Inject

class TrustedContactsViewModel @Inject constructor(private val repository: DateCheckInRepository, private val userProviderInterface: UserSession) : ViewModel() {
    companion object {
        /**
         * Always formats with US conventions, whatever the device locale; a number it cannot format is kept as given.
         */
        fun formatPhoneNumber(phoneNumber: String): String = PhoneNumberUtils.formatNumber(phoneNumber, Locale.US.country) ?: phoneNumber
    }

    val contactListVisibility = ObservableField(View.GONE)
    val addButtonVisibility = ObservableField(View.GONE)

    /**
     * Starts as an empty list, so observers get a non-null value before the first load finishes.
     */
    private val contacts = MutableLiveData<List<MiraTorData>>().apply { value = emptyList() }

    fun load(): LiveData<List<MiraTorData>> = contacts

    fun loadContacts() {
        // The elvis return in the argument list leaves the method before getCheckIn runs if
        // userHandleOrNull is null.
        repository.getCheckIn(object : SilentNetworkCallback<DateCheckinContactsGetResponse>() {
            override fun onSuccess(apiResponse: ApiResponse<DateCheckinContactsGetResponse>) {
                // A missing body or a null items list is treated as having no contacts, which
                // hides the list and shows the add button.
                val items = apiResponse.body()?.items
                val contactList = if (items != null) {
                    // The pending label is shown until the contact opts in: hasOptedIn false gives
                    // View.VISIBLE, and true gives View.GONE.
                    items.map { MiraTorData(it.contactName, it.phoneNumber, formatPhoneNumber(it.phoneNumber), if (it.hasOptedIn) View.GONE else View.VISIBLE, it.contactId) }
                } else {
                    listOf<MiraTorData>()
                }

                contacts.value = contactList

                updateVisibilities(contactList.size)
            }

        }, userProviderInterface.userHandleOrNull ?: return)
    }

    fun deleteContact(contact: MiraTorData) {
        repository.removeContact(object : SilentNetworkCallback<Void>() {
            override fun onSuccess(apiResponse: ApiResponse<Void>) {
                AnalyticsTracker.trackUserAction("date_checkin_trusted_contact_deleted")
                // The list is reloaded rather than edited locally, so the contacts and visibility
                // flags come from the server's current data.
                loadContacts()
            }

        }, contact.contactId, userProviderInterface.userHandleOrNull ?: return)
    }

    // The add button is hidden once three contacts are set
    fun updateVisibilities(listSize: Int) {
        // Only a size of exactly 3 hides the add button; a size of 4 or more falls into the next
        // branch and shows the button again.
        if (listSize == 3) {
            contactListVisibility.set(View.VISIBLE)
            addButtonVisibility.set(View.GONE)
        } else if (listSize > 0) {
            contactListVisibility.set(View.VISIBLE)
            addButtonVisibility.set(View.VISIBLE)
        } else {
            contactListVisibility.set(View.GONE)
            addButtonVisibility.set(View.VISIBLE)
        }
    }
}
