/*
 * Converts between HeightUnit and a stored int id in both directions through a private enum that
 * pairs each unit with its id, found via maps built lazily on first use.
 */
package app.mapping2

import answers.HeightUnit
import app.model.Converter
import javax.inject.Inject

class DistanceUnitMapper @Inject constructor() : Converter<HeightUnit> {
    /**
     * A null entity, or an id with no entry such as 2, gives null.
     */
    fun fromEntity(entity: Int?): HeightUnit? = entity?.let { DistanceUnit.byId()[it]?.model }

    fun toEntity(model: HeightUnit?): Int? = model?.let { DistanceUnit.byModel()[it]?.id }

    private enum class DistanceUnit(val model: HeightUnit, val id: Int) {
        INCH(HeightUnit.INCH, 0),
        CM(HeightUnit.CM, 1);

        companion object {
            private val idMap by lazy { values().associateBy { it.id } }
            private val modelMap by lazy { values().associateBy { it.model } }

            fun byId() = idMap
            fun byModel() = modelMap
        }
    }
}
