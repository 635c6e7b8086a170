/*
 * Turns each settings result into screen state, which it writes straight into the view model's
 * mutableState. A success splits the settings by delivery type. Real-time entries become on/off
 * rows. Each digest entry becomes a group holding one row per DigestFrequency value, with only the
 * stored frequency enabled. Entries with any other delivery type are dropped. Any non-success
 * result marks the screen as loading and clears the real-time rows, but keeps the digest groups
 * and email fields from the previous state.
 */
package com.zentafen.android.presentation.settings.notifications

import androidx.compose.runtime.toMutableStateList
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.notifications.FrequencySettingViewState
import app.notifications.NotificationFrequencyRowState
import app.notifications.NotificationSettingRowViewState
import app.notifications2.DigestFrequency
import app.notifications2.NotificationChannel2
import app.notifications2.NotificationDelivery
import app.notificationsettings2.NotificationSettingResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsCollector(private val model: NotificationSettingsViewModel,
                                 private val communicationType: NotificationChannel2
) : FlowCollector<Resource<NotificationSettingResponse>> {
    override suspend fun emit(value: Resource<NotificationSettingResponse>) {
        handleResult(value)
    }

    internal suspend fun handleResult(result: Resource<NotificationSettingResponse>) {
        // The new state is copied from model.state.value, so fields not named in a branch keep
        // their previous values.
        model.mutableState.value = when (result) {
            is Resource.Success -> {
                val data = result.data
                // Null data or a null settings list gives empty lists rather than failing.
                val realSettings = data?.notificationSettings
                    ?.filter { it.deliveryType == NotificationDelivery.REAL_TIME }
                    ?.map {
                        NotificationSettingRowViewState(
                            name = it.name,
                            description = it.description,
                            enabled = it.isEnabled,
                            settingType = it.notificationSettingType
                        )
                    } ?: emptyList()

                val digestSettings = data?.notificationSettings
                    ?.filter { it.deliveryType == NotificationDelivery.DIGEST }
                    ?.map { setting ->
                        FrequencySettingViewState(
                            settingType = setting.notificationSettingType,
                            frequencies = DigestFrequency.values()
                                .map { digestFrequency ->
                                    NotificationFrequencyRowState(
                                        frequency = digestFrequency,
                                        enabled = digestFrequency == setting.digestFrequency
                                    )
                                }
                                .toMutableStateList(),
                            name = setting.name
                        )
                    } ?: emptyList()

                model.state.value.copy(
                    type = communicationType,
                    notificationSettings = realSettings,
                    notificationFrequencies = digestSettings,
                    loading = false,
                    redactedEmail = result.data?.email ?: "",
                    showRedactedEmail = !result.data?.email.isNullOrEmpty()
                )
            }
            else -> {
                // notificationFrequencies is not overwritten here, so digest groups from an
                // earlier success stay visible while loading.
                model.state.value.copy(
                    type = communicationType,
                    loading = true,
                    notificationSettings = emptyList(),
                    showRedactedEmail = model.state.value.showRedactedEmail,
                    redactedEmail = model.state.value.redactedEmail
                )
            }
        }
    }
}
