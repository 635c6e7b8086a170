/*
 * Converts between GenderPreference and its Int value and from an Int to SeekingGender. The
 * private Gender2 enum pairs each preference with a seeking gender, and toModel reaches it through
 * GenderPreference.fromValue and then dtoMap.
 */
package app.mapping2

import app.boost3.SeekingGender
import app.profile5.GenderPreference
import javax.inject.Inject

class GenderMapper2 @Inject constructor() {

    /**
     * A null preference gives null, and otherwise its own value is returned.
     */
    fun toDto(dto: GenderPreference?): Int? = dto?.value

    fun toModel(entity: Int?): SeekingGender? =
        if (entity != null) {
            Gender2.GenderLookup.dtoMap[GenderPreference.fromValue(entity)]?.model
        } else {
            null
        }

    private enum class Gender2(val model: SeekingGender, val dto: GenderPreference) {

        UNKNOWN(SeekingGender.Unknown, GenderPreference.Unknown),
        MALE(SeekingGender.Male, GenderPreference.Male),
        FEMALE(SeekingGender.Female, GenderPreference.Female),
        EVERYONE(SeekingGender.Everyone, GenderPreference.Everyone);

        companion object GenderLookup {
            private val modelMap: Map<SeekingGender, Gender2> by lazy {
                values().associateBy { it.model }
            }

            /**
             * Built lazily on first access, keyed by each row's GenderPreference.
             */
            val dtoMap: Map<GenderPreference, Gender2> by lazy {
                values().associateBy { it.dto }
            }
        }
    }
}
