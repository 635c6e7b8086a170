/*
 * Translates the answers-layer question type into the app.cyviro type through a private enum that
 * pairs each model value with its dto value; a model value with no entry makes toDto return null.
 */
package app.mapping2

import answers.CsaQuestionType
import javax.inject.Inject

class CsaQuestionMapper @Inject constructor() {

    fun toDto(model: CsaQuestionType): app.cyviro.CsaQuestionType? {
        return CsaQuestionEntry.modelMap[model]?.dto
    }

    private enum class CsaQuestionEntry(val model: CsaQuestionType, val dto: app.cyviro.CsaQuestionType) {
        CsaQuestionText(CsaQuestionType.CsaQuestionText, app.cyviro.CsaQuestionType.CsaQuestionText);

        companion object {
            val modelMap: Map<CsaQuestionType, CsaQuestionEntry> by lazy { values().associateBy { it.model } }
            val dtoMap: Map<app.cyviro.CsaQuestionType, CsaQuestionEntry> by lazy { values().associateBy { it.dto } }
        }
    }
}
