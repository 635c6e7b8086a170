package com.zentafen.matchlocal.flows.collins.registration.zip

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.list.PostalAddress
import app.utils.EventTracker
import app.utils.PostalCodeRanges
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.FieldValidationState

class CollinsZipCodeViewModel(
    private val trackingUtils: EventTracker,
    private val repository: CollinsRegistrationRepository
) : ViewModel() {

    companion object {
        private val TAG = CollinsZipCodeViewModel::class.simpleName
    }

    val nextEnabled = ObservableBoolean(false)
    val zipErrorVisibility = ObservableInt(View.GONE)

    val navigationEvents: EventSource<FieldValidationState> = repository.zipStatus

    fun trackZipFieldTap() {
        trackingUtils.logFailedEvent("step4_zip_fieldtap")
    }

    fun getRegionSearchResults(): MutableLiveData<RegionSearchResult> = repository.regionSearchResultsLiveData

    fun searchRegions(query: String) {
        repository.searchRegions(query)
    }

    private val mutableNextEvent = MutableLiveData<Unit>()
    val nextEvent: LiveData<Unit> = mutableNextEvent

    fun setZipErrorVisibility(visibility: Int) {
        zipErrorVisibility.set(visibility)
    }

    fun setNextEnabled(isValid: Boolean) {
        nextEnabled.set(isValid)
        // Only a valid result fires nextEvent. An invalid one just disables Next.
        if (isValid) {
            mutableNextEvent.value = Unit
        }
    }

    /**
     * The error shows only for a five-character zip whose numeric value lies in regionB, C, G or
     * H. Any other length, including null, hides it.
     */
    fun validateZip(zip: String?) {
        zipErrorVisibility.set(
            when {
                // For a null zip, length is null, which is not 5, so the error stays hidden.
                zip?.length != 5 -> View.GONE
                else -> {
                    val intZip = try {
                        // Leading zeros are lost here: "01234" becomes 1234 before the range
                        // checks.
                        zip.toInt()
                    } catch (e: Exception) {
                        // Five non-numeric characters, such as "12a45", are checked as 0.
                        0
                    }
                    if (PostalCodeRanges.regionB.contains(intZip) ||
                        PostalCodeRanges.regionC.contains(intZip) ||
                        PostalCodeRanges.regionG.contains(intZip) ||
                        PostalCodeRanges.regionH.contains(intZip)
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        )
    }

    fun submitZip(zip: String?) {
        repository.validateZip(zip)
    }

    fun submitRegion(zip: PostalAddress?) {
        repository.submitRegion(zip)
    }
}
