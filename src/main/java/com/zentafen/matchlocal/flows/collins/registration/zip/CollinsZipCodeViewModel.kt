/*
 * Backs the zip-code step of registration. The view reports validity through setNextEnabled, which
 * also fires nextEvent. validateZip shows or hides an error by testing a five-character zip
 * against four ranges from PostalCodeRanges. Region search and the submission of a zip or address
 * are delegated to the shared registration repository, whose zipStatus is exposed as
 * navigationEvents and whose region-search LiveData is returned directly.
 */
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
import javax.inject.Inject

class CollinsZipCodeViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val repository: CollinsRegistrationRepository
) : ViewModel() {

    companion object {
        private val TAG = CollinsZipCodeViewModel::class.simpleName
    }

    val nextEnabled = ObservableBoolean(false)
    /**
     * Holds a View visibility constant and stays GONE until validateZip or setZipErrorVisibility
     * changes it.
     */
    val zipErrorVisibility = ObservableInt(View.GONE)

    val navigationEvents: EventSource<FieldValidationState> = repository.zipStatus

    fun trackZipFieldTap() {
        trackingUtils.logFailedEvent("step4_zip_fieldtap")
    }

    /**
     * Hands out the repository's own MutableLiveData rather than a read-only LiveData.
     */
    fun getRegionSearchResults(): MutableLiveData<RegionSearchResult> = repository.getRegionSearchResultsLiveData()

    fun searchRegions(query: String) {
        repository.searchRegions(query)
    }

    private val mutableNextEvent = MutableLiveData<Unit>()
    val nextEvent: LiveData<Unit> = mutableNextEvent

    fun setZipErrorVisibility(visibility: Int) {
        zipErrorVisibility.set(visibility)
    }

    /**
     * Each valid call emits a new Unit on nextEvent; an invalid call only disables Next.
     */
    fun setNextEnabled(isValid: Boolean) {
        nextEnabled.set(isValid)
        if (isValid) {
            mutableNextEvent.value = Unit
        }
    }

    /**
     * The error shows only for a five-character zip whose numeric value lies in the second, third,
     * seventh or eighth of PostalCodeRanges' nine ranges (B, C, G, H). Any other length, including
     * null, hides it.
     */
    fun validateZip(zip: String?) {
        zipErrorVisibility.set(
            when {
                // Length counts characters, so "1234 " passes this check and is then left to the
                // parse below.
                zip?.length != 5 -> View.GONE
                else -> {
                    // Input that fails to parse, such as "12a45" or "1234 ", becomes 0 and is
                    // tested against the ranges like any other value; "-1234" has five characters
                    // and parses to -1234.
                    val intZip = try {
                        zip.toInt()
                    } catch (e: Exception) {
                        0
                    }
                    // A match in any one of the four ranges makes the error visible.
                    if (PostalCodeRanges.region7001To8989.contains(intZip) ||
                        PostalCodeRanges.region90001To96162.contains(intZip) ||
                        PostalCodeRanges.region6401To6928.contains(intZip) ||
                        PostalCodeRanges.region80001To81658.contains(intZip)
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        )
    }

    /**
     * Returns nothing; the result is observed through navigationEvents.
     */
    fun submitZip(zip: String?) {
        repository.validateZip(zip)
    }

    fun submitRegion(zip: PostalAddress?) {
        repository.validatePostalAddress(zip)
    }
}
