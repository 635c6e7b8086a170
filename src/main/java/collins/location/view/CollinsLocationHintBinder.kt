/*
 * Shows either a chosen location or a hint in one of three drop-down text views, one function each
 * for country, state and city. Each function takes the same path: it resolves the primary text
 * color from the view's context and derives a faded hint color from it. It then shows the location
 * name in full color, or the matching hint string in the faded color. The calls share nothing
 * except the alpha constant.
 */
@file:JvmName("CollinsLocationHintBinder")
package collins.location.view

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.resources4.ColorResources
import app.resources3.StringResourceIds as StringIds
import com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation

// Alpha (out of 255) applied to the primary text color while the hint is shown
private const val HINT_ALPHA = 102

fun bindCity(
    view: CollinsDropDownTextView,
    selectedCity: CollinsLocation?
) {
    val primaryTextColor =
        ContextCompat.getColor(view.context, ColorResources.color_primary1_100)
    // With alpha 102 of 255, the hint keeps the primary hue at about 40 percent opacity.
    val hintTextColor =
        ColorUtils.setAlphaComponent(primaryTextColor, HINT_ALPHA)
    // Both branches set the color as well as the text, so switching between name and hint never
    // leaves the other state's color behind.
    if (selectedCity != null) {
        view.text = selectedCity.locationName
        view.setTextColor(primaryTextColor)
    } else {
        view.setText(StringIds.collins_registration_location_city_hint)
        view.setTextColor(hintTextColor)
    }
}

fun bindCountry(
    view: CollinsDropDownTextView,
    selectedCountry: CollinsLocation?
) {
    val primaryTextColor =
        ContextCompat.getColor(view.context, ColorResources.color_primary1_100)
    val hintTextColor =
        ColorUtils.setAlphaComponent(primaryTextColor, HINT_ALPHA)
    if (selectedCountry != null) {
        view.text = selectedCountry.locationName
        view.setTextColor(primaryTextColor)
    } else {
        view.setText(StringIds.collins_registration_location_country_hint)
        view.setTextColor(hintTextColor)
    }
}

fun bindState(
    view: CollinsDropDownTextView,
    selectedState: CollinsLocation?
) {
    val primaryTextColor =
        ContextCompat.getColor(view.context, ColorResources.color_primary1_100)
    val hintTextColor =
        ColorUtils.setAlphaComponent(primaryTextColor, HINT_ALPHA)
    if (selectedState != null) {
        view.text = selectedState.locationName
        view.setTextColor(primaryTextColor)
    } else {
        view.setText(StringIds.collins_registration_location_state_hint)
        view.setTextColor(hintTextColor)
    }
}
