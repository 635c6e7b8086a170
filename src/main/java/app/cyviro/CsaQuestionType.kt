/*
 * Holds one question kind, with its numeric code 201 exposed through CodedValue.
 */
package app.cyviro

import com.zentafen.android.networklib.model.profile.CodedValue

enum class CsaQuestionType(override val value: Int) : CodedValue {
    CsaQuestionText(201);

    companion object {
        /**
         * Maps each code to its constant; if two constants shared a code, associateBy would keep
         * the last one.
         */
        private val map = values().associateBy(CsaQuestionType::value)
    }
}
