/*
 * Lays out a stateless Compose intro screen as one full-size column: top spacing, an optional
 * profile dashboard item, a title and a subtitle, then IntroCard. Every value and callback comes
 * from the caller and goes straight to child composables, so the screen holds no state and changes
 * only when its arguments change.
 */
package app.irl3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import button.style.dark
import button.style.primary1
import app.resources2.ProfileDashboardItem
import app.resources2.ProfileDashboardItemType
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor

/**
 * isFirstRun has a default but comes before parameters that have none, so a caller that leaves it
 * out must pass every later argument by name.
 */
@Composable
fun IntroScreen(
    eventTime: String,
    isMember: Boolean,
    photoPosition: Int,
    isFirstRun: Boolean = false,
    profileUri: String?,
    itemType: ProfileDashboardItemType?,
    onView: () -> Unit,
    onProfileIconClick: () -> Unit,
    onCtaClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))

        // With a null itemType the whole padded Box is skipped, so the title sits directly under
        // the top spacer and no empty gap is left.
        itemType?.let {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeAccessor.spacing.medium)
            ) {
                ProfileDashboardItem(
                    photoUrl = profileUri,
                    onProfileDashboardItemClick = onProfileIconClick,
                    count = photoPosition,
                    profileDashboardItemType = it,
                )
            }
        }

        Text(
            text = stringResource(StringResourceIds.bottom_nav_meet),
            modifier = Modifier
                .padding(horizontal = ThemeAccessor.spacing.medium),
            style = ThemeAccessor.typography.title.dark
        )

        Text(
            text = stringResource(StringResourceIds.irl_find_and_explore_connections),
            modifier = Modifier
                .padding(
                    horizontal = ThemeAccessor.spacing.medium,
                    vertical = ThemeAccessor.spacing.small
                ),
            style = ThemeAccessor.typography.body.primary1
        )

        // The flags are renamed here: isMember is passed as isRegistrationClosed and isFirstRun as
        // showDetailedInfo, so a call that leaves out isFirstRun passes false.
        IntroCard(
            eventTime = eventTime,
            showDetailedInfo = isFirstRun,
            isRegistrationClosed = isMember,
            onView = onView,
            onCtaClick = onCtaClick
        )
    }
}
