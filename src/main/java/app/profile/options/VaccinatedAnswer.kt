package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Vaccination answer, by the API's answer code.
 */
enum class VaccinatedAnswer(override val value: Int) : CodedValue {
    VACCINATED_YES(1179),
}
