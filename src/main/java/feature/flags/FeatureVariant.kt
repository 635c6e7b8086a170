/*
 * Maps variant name strings to entries, with TEST_UNKNOWN for null, empty or unmatched input.
 */
package feature.flags

enum class FeatureVariant(val variantName: String) {
    CONTROL("control"),
    TEST_1("test1"),
    TEST_2("test2"),
    TEST_3("test3"),
    TEST_4("test4"),
    TEST_5("test5"),
    TEST_6("test6"),
    TEST_UNKNOWN("unknown");

    companion object {
        private val map = FeatureVariant.values().associateBy { it.variantName }

        fun fromVariantName(variantName: String?) = if (variantName.isNullOrEmpty()) {
            TEST_UNKNOWN
        } else {
            // Lowercasing makes lookup case-insensitive: "Test1" finds TEST_1, while "TEST9" gives
            // TEST_UNKNOWN.
            val key = variantName.lowercase()
            map[key] ?: TEST_UNKNOWN
        }
    }
}
