/*
 * Turns a stored int into the answers Gender2 model by way of the app.ellenix Gender2 type,
 * imported here as Gender; toValue returns that type's value.
 */
package app.mapping2

import answers.Gender2
import app.ellenix.Gender2 as Gender
import javax.inject.Inject

open class GenderMapper @Inject constructor() {
    open fun toValue(dto: Gender?): Int? = dto?.value

    /**
     * The int goes through Gender.map first; a null entity, or a key missing from either lookup,
     * gives null.
     */
    open fun toModel(entity: Int?) = entity?.let { GenderType.byDto()[Gender.map[it]]?.model }

    private enum class GenderType(val model: Gender2, val dto: Gender) {
        UNKNOWN(Gender2.Unknown, Gender.Unknown),
        MALE(Gender2.Male, Gender.Male),
        FEMALE(Gender2.Female, Gender.Female);
        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { GenderType.values().associateBy { it.dto } }

            fun byDto() = dtoMap
        }
    }
}
