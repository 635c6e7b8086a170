/*
 * Reads summary text and a flag from a member profile, and formats a personal-details height
 * either as feet and inches or as centimeters. The height unit stored with the details chooses the
 * conversion.
 */
package app.common

import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.MemberProfile.PersonalDetails
import kotlin.math.roundToInt

fun MemberProfile.getDisplayText(): String? {
    return userSummary?.summary
}

fun MemberProfile.isFlagEnabled(): Boolean {
    val value = userSummary?.flags?.value
    // Only an Int equal to 1 counts as enabled, so null, another type or any other number gives
    // false.
    return value is Int && value == 1
}

fun PersonalDetails.formatHeightFeetInches(): String {
    // The height is rounded first. For example, an imperial 70.4 becomes 70 inches, which splits
    // into 5 and 10 and prints as 5'10".
    val (feet, inches) = with(Math.round(this@formatHeightFeetInches.height)) {
        if (isImperial()) {
            UnitConverter.inchesToFeetInches(this)
        } else {
            UnitConverter.fromCentimeters(this)
        }
    }
    return UnitConverter.formatFeetInches(feet, inches)
}

fun PersonalDetails.formatHeightWithSuffix(cmString: String): String {
    val height = if (isImperial()) {
        // An imperial 70 inches becomes 178 cm, because 177.8 is rounded.
        UnitConverter.inchesToCentimeters(this@formatHeightWithSuffix.height.roundToInt())
    } else {
        this@formatHeightWithSuffix.height.roundToInt()
    }
    return "${height}${cmString}"
}

/**
 * Unit code 0 means the height is stored in inches, and any other code is read as centimeters.
 */
fun PersonalDetails.isImperial() = this.heightUnit == 0
