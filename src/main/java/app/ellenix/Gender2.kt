/*
 * Gender enum with integer codes; map resolves a code to its constant, or null when unknown.
 */
package app.ellenix

import com.zentafen.android.networklib.model.profile.CodedValue

enum class Gender2(override val value: Int) : CodedValue {
    Unknown(0),
    Male(1),
    Female(2);

    companion object {
        val map = Gender2.values().associateBy(Gender2::value)
    }
}
