/*
 * Maps API identity ids 1072 to 1074 to three values. A null or unknown id gives null.
 */
package gender

enum class GenderIdentity(val apiValue: Int) {
    CISGENDER(1072), NONBINARY(1073), TRANSGENDER(1074);

    companion object {
        fun fromApiValue(value: Int?): GenderIdentity? = map[value]

        private val map = values().associateBy(GenderIdentity::apiValue)
    }
}
