/*
 * Lists income brackets from lowest to highest, each carrying its CodedValue code.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class IncomeRange(override val value: Int) : CodedValue {
    /**
     * The lowest bracket has the largest code, 165, while the higher brackets run 159–164, so
     * ordering by value would not follow income.
     */
    LESS_THAN_25000(165),

    @Suppress("MagicNumber")
    BETWEEN_25000_AND_35000(159),

    @Suppress("MagicNumber")
    BETWEEN_35000_AND_50000(160),

    @Suppress("MagicNumber")
    BETWEEN_50000_AND_75000(161),

    @Suppress("MagicNumber")
    BETWEEN_75000_AND_100000(162),

    @Suppress("MagicNumber")
    BETWEEN_100000_AND_150000(163),
    MORE_THAN_150000(164),
}
