/*
 * Holds the country, state and city picked during registration; all three start as null.
 */
package collins.location.view

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation

data class CollinsLocationViewState(
    val selectedCountry: CollinsLocation? = null,
    val selectedState: CollinsLocation? = null,
    val selectedCity: CollinsLocation? = null
) {
    /**
     * Complete when the country has no sub-regions or when all three are set; a country with
     * sub-regions and only a state picked is incomplete.
     */
    fun isComplete(): Boolean {
        return (
            selectedCountry != null && !selectedCountry.hasSubRegions) ||
            (selectedCountry != null && selectedState != null && selectedCity != null
        )
    }
}
