/*
 * A closed set of relative ages that each render a localized string inside composition.
 * RelativeTimeProvider produces them. Each plural variant passes its count both to pick the plural
 * form and as the format argument.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.resources2.R

sealed class RelativeTimeValue {

    /**
     * Composable because string resources are read from the current composition.
     */
    @Composable
    abstract fun asText(): String

    object Today : RelativeTimeValue() {
        @Composable
        override fun asText(): String {
            return stringResource(R.string.today)
        }
    }

    data class YearsAgo(val years: Int) : RelativeTimeValue() {
        @Composable
        override fun asText(): String {
            // The count is passed twice, once to select the plural form and once as the format
            // argument, e.g. 3 selects the form for 3 and inserts 3.
            return pluralStringResource(R.plurals.years_ago, years, years)
        }
    }

    data class MonthsAgo(val months: Int) : RelativeTimeValue() {
        @Composable
        override fun asText(): String {
            return pluralStringResource(R.plurals.months_ago, months, months)
        }
    }

    data class WeeksAgo(val weeks: Int) : RelativeTimeValue() {
        @Composable
        override fun asText(): String {
            return pluralStringResource(R.plurals.weeks_ago, weeks, weeks)
        }
    }

    data class DaysAgo(val days: Int) : RelativeTimeValue() {
        @Composable
        override fun asText(): String {
            return pluralStringResource(R.plurals.days_ago, days, days)
        }
    }
}
