/*
 * Models a relative timestamp as one of four display cases, each of which renders itself to a
 * string during composition through asText.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.resources4.StringRes as PluralResourceIds
import app.resources2.StringResourceIds
import androidx.compose.ui.res.stringResource
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

sealed class RelativeTimeValue2 {
    data class HoursAgo(val hours: Int) : RelativeTimeValue2() {
        @Composable
        override fun asText() = LocalContext.current.resources.getQuantityString(
            PluralResourceIds.hours_ago,
            hours,
            hours,
        )
    }

    data class Recent(val time: ZonedDateTime) : RelativeTimeValue2() {
        @Composable
        override fun asText() = DateTimeFormatter.ofPattern("h:mm a").format(time)
    }

    object Yesterday : RelativeTimeValue2() {
        @Composable
        override fun asText() = stringResource(StringResourceIds.yesterday)
    }

    data class DaysAgo(val time: ZonedDateTime) : RelativeTimeValue2() {
        @Composable
        override fun asText() = DateTimeFormatter.ofPattern("MMM d").format(time)
    }

    @Composable
    abstract fun asText(): String
}
