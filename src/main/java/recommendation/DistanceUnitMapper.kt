/*
 * Maps the app's distance unit to an integer id through a private enum. Only the model-to-id
 * direction is public.
 */
package recommendation

import app.model.Converter
import javax.inject.Inject

class DistanceUnitMapper @Inject constructor(): Converter<app.recommended.DistanceUnit> {

    /**
     * For example, KILOMETRES gives 1; a model missing from the enum gives null.
     */
    fun toId(model: app.recommended.DistanceUnit): Int? {
        return DistanceUnit.modelMap[model]?.id
    }

    private enum class DistanceUnit(val model: app.recommended.DistanceUnit, val id: Int) {
        STATUTE_MILES(app.recommended.DistanceUnit.STATUTE_MILES, 0),
        KILOMETRES(app.recommended.DistanceUnit.KILOMETRES, 1);

        companion object {
            val modelMap by lazy { DistanceUnit.values().associateBy(DistanceUnit::model) }

            @Suppress("unused")
            private val idMap by lazy { DistanceUnit.values().associateBy(DistanceUnit::id
            ) }
        }
    }
}
