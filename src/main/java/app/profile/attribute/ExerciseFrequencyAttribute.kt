/*
 * Declares the exercise-frequency attribute, keyed by ProfileAttribute.EXERCISE, with four options
 * coded 96 to 99 added in ascending order.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources4.StringIds
import items.AttributeItem
import items.ProfileOption

class ExerciseFrequencyAttribute : AttributeItem() {

    companion object {
        private val attributeKey: Int = ProfileAttribute.EXERCISE.value
    }

    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.exercise_frequency
    override val iconRes: Int = DrawableIds.ic_exercise
    /**
     * Every new instance begins selected; it is a var so the flag can change later.
     */
    override var isSelected: Boolean = true

    init {
        options.add(ProfileOption(StringIds.code_96, 96))
        options.add(ProfileOption(StringIds.code_97, 97))
        options.add(ProfileOption(StringIds.code_98, 98))
        options.add(ProfileOption(StringIds.code_99, 99))
    }
}
