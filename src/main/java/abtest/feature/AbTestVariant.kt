/*
 * Maps variant name strings from the server to a fixed set of A/B test variants, and falls back to
 * TEST_UNKNOWN for missing or unrecognized names.
 */
package abtest.feature

import java.util.Locale

enum class AbTestVariant(val variantName: String) {
    CONTROL("control"),

    TEST_1("test1"),

    TEST_2("test2"),

    TEST_3("test3"),

    TEST_4("test4"),

    TEST_5("test5"),

    TEST_6("test6"),

    TEST_UNKNOWN("unknown");

    companion object {
        private val map: Map<String, AbTestVariant>

        init {
            map = values().associateBy { it.variantName }
        }

        fun fromVariantName(variantName: String?): AbTestVariant {
            if (variantName.isNullOrEmpty()) return TEST_UNKNOWN
            // The name is lowercased with the root locale, so "TEST1" resolves to TEST_1, while
            // "test7" matches no entry and yields TEST_UNKNOWN.
            return map[variantName.lowercase(Locale.ROOT)] ?: TEST_UNKNOWN
        }
    }
}
