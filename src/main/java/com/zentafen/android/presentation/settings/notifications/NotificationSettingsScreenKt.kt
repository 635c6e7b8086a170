/*
 * Renders the notification settings for one channel from a view state and reports every user
 * change upward as a NotificationAction through the single onUserAction callback.
 * NotificationSettingsScreen wraps the content in a Scaffold whose top bar has a channel-specific
 * title and a back button. MainContent then picks a loading animation, the email layout or a plain
 * switch list. The email layout stacks an optional address header, digest-frequency radio groups,
 * a divider and switch rows in one scrolling list. Switches and radio buttons hold remembered
 * local state so they react at once, but only radio selection is re-read from the view state on
 * each recomposition.
 */
package com.zentafen.android.presentation.settings.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.notifications.FrequencySettingViewState
import app.notifications.NotificationFrequencyRowState
import app.notifications.NotificationSettingRowViewState
import app.notifications.NotificationSettingViewState
import app.notifications2.DigestFrequency
import app.notifications2.NotificationChannel2
import app.theme2.ThemeAccessor
import button.style.dark
import styles.large
import app.resources2.StringResourceIds
import com.zentafen.android.presentation.settings.notifications.NotificationAction.NavigateBack

/**
 * Entry point: draws the top bar for the given channel and delegates the body to MainContent,
 * passing the same state and callback down unchanged.
 */
@Composable
internal fun NotificationSettingsScreen(
    state: NotificationSettingViewState,
    communicationType: NotificationChannel2,
    onUserAction: (NotificationAction) -> Unit) {

    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = ThemeAccessor.colors.background,
            ) {
                // The Box spans the whole bar so the title is centred on the full width while the
                // back button is layered at the start, instead of a Row pushing the title off
                // centre.
                Box(modifier = Modifier.fillMaxSize()) {
                    // The title resource comes from the channel, one string per
                    // NotificationChannel2 case handled below.
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        textAlign = TextAlign.Center,
                        style = ThemeAccessor.typography.bold.large.dark,
                        text = stringResource(
                            when (communicationType) {
                                NotificationChannel2.EMAIL -> {
                                    StringResourceIds.email_notifications
                                }
                                NotificationChannel2.PUSH_NOTIFICATION -> {
                                    StringResourceIds.push_notifications
                                }
                                NotificationChannel2.IN_APP_NOTIFICATION -> {
                                    StringResourceIds.inapp_notifications
                                }
                            },
                        ),
                    )
                    // The back button only emits NavigateBack; any navigation is left to whoever
                    // handles onUserAction.
                    IconButton(
                        onClick = {
                            onUserAction(NavigateBack)
                        },
                        modifier = Modifier.align(Alignment.CenterStart),
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "",
                        )
                    }
                }
            }
        },
        backgroundColor = ThemeAccessor.colors.background,
    ) {
        MainContent(state, communicationType, onUserAction)
    }
}

@Composable private fun MainContent(
    state: NotificationSettingViewState,
    communicationType: NotificationChannel2,
    onUserAction: (NotificationAction) -> Unit,
) {
    // The spinner stays up while loading and also whenever notificationSettings is empty, so a
    // loaded state with no switch rows never reaches either list, even for email where frequencies
    // might exist.
    if (state.loading || state.notificationSettings.isEmpty())
        Loading()
    else if (communicationType == NotificationChannel2.EMAIL) {
        EmailNotifications(state, onUserAction)
    } else {
        NotificationList(state.notificationSettings, onUserAction)
    }
}

/**
 * One LazyColumn holds header, frequency groups, divider and switch rows so they all scroll
 * together in that fixed order.
 */
@Composable private fun EmailNotifications(state: NotificationSettingViewState, onUserAction: (NotificationAction) -> Unit) {
    LazyColumn(
        modifier =
            Modifier
                .padding(ThemeAccessor.dimens.screenPadding),
    ) {

        // The header appears only when showRedactedEmail is set; a null redactedEmail then shows
        // as empty text rather than hiding the row.
        if (state.showRedactedEmail) {
            item {
                Row(
                    modifier =
                        Modifier
                            .padding(
                                PaddingValues(
                                    start = ThemeAccessor.dimens.spacing,
                                    top = ThemeAccessor.dimens.spacing,
                                    end = ThemeAccessor.dimens.spacing,
                                ),
                            ),
                ) {
                    Column {
                        Text(
                            style = ThemeAccessor.typography.bold.large.dark,
                            text = stringResource(StringResourceIds.match_email_label),
                        )
                        Text(
                            modifier =
                                Modifier
                                    .padding(PaddingValues(top = 10.dp)),
                            style = ThemeAccessor.typography.bold.dark,
                            text = state.redactedEmail ?: "",
                        )
                    }
                }
            }
        }

        // Each FrequencySettingViewState becomes one titled radio group.
        items(state.notificationFrequencies) {
            DigestItem(state = it, onUserAction = onUserAction)
        }

        // The divider is emitted unconditionally, so it shows even when there are no frequency
        // groups.
        item {
            Divider()
        }

        items(state.notificationSettings) {
            UserNotificationListItem(notificationSettingRow = it, onUserAction = onUserAction)
        }
    }
}

/**
 * Draws a group title and then one radio row per option; every row gets the parent state so its
 * event carries the group's settingType.
 */
@Composable private fun DigestItem(
    state: FrequencySettingViewState,
    onUserAction: (NotificationAction) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .padding(
                    start = ThemeAccessor.dimens.spacing,
                    top = ThemeAccessor.dimens.spacing,
                    end = ThemeAccessor.dimens.spacing,
                ),
    ) {
        Column {
            Text(
                style = ThemeAccessor.typography.bold.large.dark,
                text = state.name ?: "",
            )

            state.frequencies.forEach {
                FrequencyRadioButton(settingState = state, frequencyState = it, onUserAction = onUserAction)
            }
        }
    }
}

/**
 * One option row: its label comes from the frequency, and a click reports the chosen frequency for
 * the parent setting.
 */
@Composable private fun FrequencyRadioButton(
    settingState: FrequencySettingViewState,
    frequencyState: NotificationFrequencyRowState,
    onUserAction: (NotificationAction) -> Unit,
) {
    // remember seeds the selection only on first composition.
    val selected = remember { mutableStateOf(frequencyState.enabled) }
    // Reassigning on every recomposition keeps the button in step with the state: after another
    // option in the group is picked and the state updates, this button is deselected, which the
    // remembered value alone would never do.
    selected.value = frequencyState.enabled

    // Any frequency other than the three listed, including null, is labelled with the "never"
    // string.
    val nameId =
        when (frequencyState.frequency) {
            DigestFrequency.DAILY -> StringResourceIds.notification_setting_match_by_mail_frequency_option_daily
            DigestFrequency.ONCE_A_WEEK -> StringResourceIds.notification_setting_match_by_mail_frequency_option_once_weekly
            DigestFrequency.THREE_TIMES_A_WEEK -> StringResourceIds.notification_setting_match_by_mail_frequency_option_thrice_weekly
            else -> StringResourceIds.notification_setting_match_by_mail_frequency_option_never
        }

    Row(
        modifier = Modifier.padding(top = ThemeAccessor.dimens.spacing),
    ) {
        Text(
            text = stringResource(nameId),
            modifier = Modifier.weight(1f),
            style = ThemeAccessor.typography.bold.dark,
        )

        // The clicked button marks itself selected locally at once, while its siblings only clear
        // once the view state changes. The event derives enabled from the frequency: a DAILY row
        // sends enabled true with digestFrequency DAILY, and a null-frequency row sends enabled
        // false with digestFrequency null.
        RadioButton(
            selected = selected.value,
            onClick = {
                when {
                    // Clicking an option that is already selected returns early, so no repeated
                    // event is sent.
                    selected.value -> return@RadioButton
                    else -> selected.value = true
                }
                onUserAction(
                    NotificationAction.NotificationSettingToggled(
                        enabled = frequencyState.frequency != null,
                        settingType = settingState.settingType,
                        digestFrequency = frequencyState.frequency,
                    ),
                )
            },
            colors = RadioButtonDefaults.colors(selectedColor = ThemeAccessor.colors.primary, unselectedColor = ThemeAccessor.colors.primary),
        )
    }
}

/**
 * The list used for every channel except email: switch rows only, no header or frequency groups.
 */
@Composable private fun NotificationList(
    notificationSettings: List<NotificationSettingRowViewState>,
    onUserAction: (NotificationAction) -> Unit,
) {
    LazyColumn(
        modifier =
            Modifier
                .padding(ThemeAccessor.dimens.screenPadding),
    ) {
        items(notificationSettings) {
            UserNotificationListItem(notificationSettingRow = it, onUserAction = onUserAction)
        }
    }
}
/**
 * One switch row: name and description on the left, a switch on the right that reports its new
 * value together with the row's settingType.
 */
@Composable private fun UserNotificationListItem(
    notificationSettingRow: NotificationSettingRowViewState,
    onUserAction: (NotificationAction) -> Unit,
) {
    // The checked value is taken from the state only on first composition. Unlike the radio
    // buttons it is never re-synced, so a later change to enabled for this row does not move the
    // switch.
    val checked = remember { mutableStateOf(notificationSettingRow.enabled) }

    Row(
        modifier =
            Modifier
                .padding(
                    PaddingValues(
                        start = ThemeAccessor.dimens.spacing,
                        top = ThemeAccessor.dimens.spacing,
                        end = ThemeAccessor.dimens.spacing,
                    ),
                )
                .height(IntrinsicSize.Min),
    ) {
        // The text column takes all remaining width, pushing the switch to the row's end; a null
        // name or description shows as empty text.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                style = ThemeAccessor.typography.bold.dark,
                text = notificationSettingRow.name ?: "",
            )

            Text(
                style = ThemeAccessor.typography.bold.dark,
                text = notificationSettingRow.description?: "",
            )
        }

        // Local state is set before the event is built, so the reported enabled always equals the
        // new switch value it, and the switch flips without waiting for the state to come back.
        Switch(
            checked = checked.value,
            onCheckedChange = {
                checked.value = it
                onUserAction(
                    NotificationAction.NotificationSettingToggled(
                        enabled = checked.value,
                        settingType = notificationSettingRow.settingType,
                    ),
                )
            },
            modifier = Modifier.height(32.dp),
            enabled = true,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ThemeAccessor.colors.primary,
                checkedTrackColor = ThemeAccessor.colors.primaryLight,
                uncheckedThumbColor = ThemeAccessor.colors.neutralLight,
                uncheckedTrackColor = ThemeAccessor.colors.neutral,
            ),
        )
    }
}

/**
 * Full-screen placeholder: a 100 by 100 dp Lottie animation from the loader.json asset, centred on
 * the theme background and looping forever.
 */
@Composable private fun Loading() {
    // The composition is read through a delegated state, so the animation starts drawing once the
    // asset has been loaded and parsed.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loader.json"))
    Box(modifier = Modifier.fillMaxSize().background(ThemeAccessor.colors.background), contentAlignment = Alignment.Center) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.height(100.dp).width(100.dp),
            isPlaying = true,
            iterations = LottieConstants.IterateForever,
        )
    }
}
