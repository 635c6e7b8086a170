/*
 * Shows a full-screen dialog where the user types a password and taps a join button.
 * OurTimeXSellStep2 collects the password from the view model's flow and wraps the content in a
 * Dialog. OurTimeXSellStep2Content draws a close button, a title, a masked field, explanatory text
 * and the button, and passes each edit back to the view model through updatePassword and
 * validatePassword. The field and the button's enabled state both read passwordValidLiveData, so
 * it must hold a value before the field can appear. Tapping the button sends the current password,
 * reports the click and switches on a looping Lottie loader.
 */
package crosssell3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.resources4.StringIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.getDark
import button.style.getPrimary1
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewModel
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewState
import kotlinx.coroutines.launch

/**
 * Connects the view model's password state to the content, so each edit goes out through
 * updatePassword and comes back as password.value on the next recomposition.
 */
@Composable
fun OurTimeXSellStep2(
    viewModel: ProfileDashboardViewModel,
    viewState: ProfileDashboardViewState,
    onDismiss: () -> Unit,
    onSendPassword: (String) -> Unit,
    onJoinNowStep2Clicked: () -> Unit,
) {
    // Collected as State so that each value emitted by passwordFlow recomposes this function and
    // passes the latest text down.
    val password = viewModel.passwordFlow.collectAsState()
    // usePlatformDefaultWidth = false lifts the platform's default dialog width limit, so
    // fillMaxSize below can cover the whole window.
    Dialog(onDismissRequest = onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(
            shape = RoundedCornerShape(30.dp),
            color = ThemeAccessor.colors.surface,
            modifier = Modifier.fillMaxSize()
        ) {
            // The onSendPassword lambda ignores its argument and forwards password.value, the text
            // held when the click happens; the content passes that same value anyway.
            OurTimeXSellStep2Content(
                viewModel = viewModel<ProfileDashboardViewModel>(),
                viewState = viewState,
                onDismiss = onDismiss,
                password = password.value,
                onPasswordChange = { viewModel.updatePassword(it) },
                onSendPassword = { onSendPassword(password.value) },
                onJoinNowStep2Clicked = { onJoinNowStep2Clicked() }
            )
        }
    }
}

/**
 * Draws only from password and viewState and reports edits and clicks through its callbacks; its
 * one piece of local state is the loading flag.
 */
@Composable
fun OurTimeXSellStep2Content(
    viewModel: ProfileDashboardViewModel,
    viewState: ProfileDashboardViewState,
    onDismiss: () -> Unit,
    password: String?,
    onPasswordChange: (String) -> Unit,
    onSendPassword: (String) -> Unit,
    onJoinNowStep2Clicked: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // Kept across recompositions by remember and decides whether the loader overlay is drawn at
    // the end; it starts false and is changed only inside the button's click coroutine.
    var showLoading by remember { mutableStateOf(false) }
    // Read once per composition; it is null when there is no cross-sell state, and the click
    // handler compares it with == true, so null counts as false.
    val isLoading = viewState.ourTimeCrossSellViewState?.isCrossSellThankYouDialogVisible

    Surface(
        shape = RoundedCornerShape(30.dp),
        color = ThemeAccessor.colors.surface,
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The close icon calls the same onDismiss that the Dialog uses for a back press or
                // an outside tap.
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.size(24.dp)
                )
                {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    stringResource(StringIds.cross_sell_dialog_ourtime_password_title),
                    modifier = Modifier.padding(top = ThemeAccessor.spacing.small),
                    style = getPrimary1(ThemeAccessor.typography.title),
                )
            }
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
            // The field is emitted only while passwordValidLiveData holds a non-null value; with
            // null, the password input is left out of the layout. The Boolean is passed as
            // isError, so true draws the field in error colours.
            viewModel.passwordValidLiveData.value?.let { isPasswordValid ->
                TextField(
                    value = password ?: "",
                    onValueChange = {
                        onPasswordChange(it)
                        viewModel.validatePassword(it)
                    },
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = ThemeAccessor.colors.textPrimary,
                        backgroundColor = Color.Transparent,
                        cursorColor = ThemeAccessor.colors.textPrimary,
                        focusedIndicatorColor = ThemeAccessor.colors.textPrimary,
                        focusedLabelColor = ThemeAccessor.colors.textPrimary
                    ),
                    textStyle = getDark(ThemeAccessor.typography.body),
                    label = { Text(stringResource(StringIds.cross_sell_dialog_ourtime_password)) },
                    isError = isPasswordValid,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                        }
                    ),
                    visualTransformation = PasswordVisualTransformation(),
                )
            }
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
            Row {
                Text(
                    stringResource(StringIds.cross_sell_dialog_ourtime_password_text),
                    style = getPrimary1(ThemeAccessor.typography.body),
                )
            }
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.large))
        }

        // Join button pinned to the bottom of the dialog
        Column(
            modifier = Modifier.padding(ThemeAccessor.spacing.medium),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Surface passes its minimum size to its children, so the enclosing Column fills the
            // dialog and Arrangement.Bottom keeps this row at the bottom edge, drawn on top of the
            // first Column.
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Enabled only when the password is non-empty, passwordValidLiveData is exactly
                // false, and no loader is showing. For example, "abc" with false and showLoading
                // false enables the button, while the same "abc" with a null or true value
                // disables it.
                FilledButton(
                    text = stringResource(StringIds.cross_sell_dialog_ourtime_button_join_now),
                    colors = ThemeAccessor.buttonColors.primary,
                    size = ThemeAccessor.buttonSizes.large,
                    enabled = !password.isNullOrEmpty() && viewModel.passwordValidLiveData.value == false && !showLoading,
                    modifier = Modifier
                        .padding(0.dp)
                        .width(327.dp)
                        .height(56.dp)
                        .fillMaxWidth(1f),
                    onClick = {
                        scope.launch {
                            // Nothing is sent or reported when password is null; the enabled check
                            // already requires it to be non-null and non-empty.
                            password?.let {
                                onSendPassword(it)
                                // Runs after onSendPassword, so the click is reported only after
                                // the password has been handed on.
                                onJoinNowStep2Clicked()
                            }
                            // The loader is switched on for every click that reaches this point,
                            // whether or not password was null.
                            showLoading = true
                            // isLoading holds the value captured when this composition ran and is
                            // not read again after sending. If the thank-you dialog was already
                            // visible then, the loader is switched off at once. Otherwise it stays
                            // on, and while showLoading is true the button stays disabled.
                            if (isLoading == true) {
                                showLoading = false
                            }
                        }
                    })
            }
        }
    }
    // Emitted after the Surface inside the outer Surface's box, so the loader is drawn over the
    // whole dialog content.
    if (showLoading) {
        Loading()
    }
}

@Composable
private fun Loading() {
    // The composition is loaded asynchronously from the app's assets; its value stays null until
    // loading finishes, and LottieAnimation draws nothing in the meantime.
    val loadingList =
        rememberLottieComposition(LottieCompositionSpec.Asset("loader.json"))
    // Fills the dialog with the theme background colour, so the form behind the loader is hidden
    // while it shows.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(ThemeAccessor.colors.background),
        contentAlignment = Alignment.Center
    ) {
        // With isPlaying = true and IterateForever, the animation loops for as long as the loader
        // stays in composition.
        LottieAnimation(
            composition = loadingList.value,
            modifier = Modifier
                .height(100.dp)
                .width(100.dp), isPlaying = true,
            iterations = LottieConstants.IterateForever
        )
    }
}
