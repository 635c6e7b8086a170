package app.settings2

import app.location.model.CountriesGetResponse

class CountryCodeFilterSetting(
    private val isEnabled: Boolean,
    private val countryCode: Int
) {
    // When enabled, only countries with the configured code are kept.
    fun filterCountries(countriesList: List<CountriesGetResponse>): List<CountriesGetResponse> {
        // When enabled, returns a new list, which is empty if no country matches.
        return if (isEnabled) {
            countriesList.filter { it.countryCode == countryCode }.toList()
        } else {
            // When disabled, the caller's list instance is returned unchanged.
            countriesList
        }
    }
}
