/*
 * Holds the confirmation's view state as Compose state. showConfirmation replaces it with the
 * three resource ids, waits three seconds, then calls onConfirm. viewStateHolder is for observing
 * and viewState for a single read, and both read the same state.
 */
package usecases

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.polaris.purchase.SubscriptionPurchaseConfirmationViewState
import app.resources3.StringResourceIds
import kotlinx.coroutines.delay
import javax.inject.Inject

/**
 * Shows a purchase confirmation (title, subtitle and the subtitle's argument, all string
 * resources) for a moment, then ends the flow through the given callback.
 */
class SubscriptionPurchaseConfirmationUseCases @Inject constructor() {

    private val state: MutableState<SubscriptionPurchaseConfirmationViewState> =
        mutableStateOf(SubscriptionPurchaseConfirmationViewState())

    val viewStateHolder: State<SubscriptionPurchaseConfirmationViewState>
        get() = state

    val viewState: SubscriptionPurchaseConfirmationViewState
        get() = state.value

    /**
     * Suspends for the whole display. If the caller's coroutine is cancelled during the delay,
     * onConfirm is not called and the new state stays.
     */
    suspend fun showConfirmation(
        stringResource: Int,
        description: Int,
        onConfirm: () -> Unit,
        appName: Int = StringResourceIds.app_name,
    ) {
        // appName defaults to the app_name resource, which fills the subtitle's argument.
        state.value = SubscriptionPurchaseConfirmationViewState(
            titleRes = stringResource,
            subtitleRes = description,
            subtitleArgRes = appName,
        )
        delay(CONFIRMATION_SHOWN_MILLIS)
        onConfirm()
    }

    private companion object {
        const val CONFIRMATION_SHOWN_MILLIS = 3_000L
    }
}
