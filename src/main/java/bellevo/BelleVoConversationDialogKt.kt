/*
 * Shows a full-screen conversation dialog that is built from a ConversationModel and reports each
 * user interaction as a UserAction through a single callback. BelleVoConversationDialog is the
 * entry point. It sends Opened once, then shows the celebration animation while isLoading is true
 * and the conversation content otherwise. When isShowingDialog is set, it also shows a
 * discard-changes dialog. The content composable keeps no state of its own: typed text, send,
 * action and close all go up as callbacks, so the caller must pass back an updated model for any
 * change to appear. canContinue switches the bottom row between an editable field with a send
 * button and a disabled field with an action button.
 */
package bellevo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.ui.purchase.TextButton as ButtonText
import button.style.toTextStyle
import presentation.common.DiscardChangesDialog
import imageloading.PhotoSize
import imageloading.rememberPhotoPainter
import imageloading.rememberRemoteImagePainter
import resources.R
import app.theme2.ThemeAccessor as AppTheme

/**
 * Fills the screen with the message_sent Lottie composition, played for the library's default
 * single iteration, and calls onAnimationEnd once the progress reaches the end.
 */
@Composable
fun BelleVoConversationCelebration(
    onAnimationEnd: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Lottie Animation
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.message_sent))
            val progress by animateLottieCompositionAsState(composition)

            LottieAnimation(
                composition = composition,
                progress = { progress },
            )

            // This check runs during composition, not in an effect, so the callback runs in
            // whichever composition pass sees progress exactly equal to 1f. That is the value the
            // animation reaches when its single iteration finishes.
            if (progress == 1f) {
                onAnimationEnd()
            }
        }
    }
}

@Composable
fun BelleVoConversationDialog(
    viewState: ConversationModel,
    onUserAction: (UserAction) -> Unit
) {
    // Keyed on Unit, so Opened is sent once when the dialog is first displayed.
    LaunchedEffect(Unit) {
        onUserAction(UserAction.Opened)
    }

    // Setting usePlatformDefaultWidth to false lets the content fill the window instead of the
    // platform's narrower dialog width. A dismiss request from the system maps to Dismissed, which
    // keeps it distinct from the Close sent by the close icon.
    Dialog(
        onDismissRequest = { onUserAction(UserAction.Dismissed) },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        if (viewState.isLoading) {
            // The end callback here is empty, so the animation stays on screen until the caller's
            // model sets isLoading back to false.
            BelleVoConversationCelebration(onAnimationEnd = {})
        } else {
            // Each callback wraps exactly one UserAction. Only TextChanged carries data: the full
            // new string from the text field.
            BelleVoConversationDialogContent(
                viewState = viewState,
                onClose = { onUserAction(UserAction.Close) },
                onSend = { onUserAction(UserAction.Send) },
                onAction = { onUserAction(UserAction.Action) },
                onTextChanged = { onUserAction(UserAction.TextChanged(it)) },
            )
        }
    }

    // This sits outside the Dialog block, so it is composed alongside it whenever the flag is set.
    // The three lambdas are passed by position, so their order must match DiscardChangesDialog's
    // parameters: confirm, cancel, dismiss.
    if (viewState.isShowingDialog) {
        DiscardChangesDialog(
            { onUserAction(UserAction.ConfirmDiscard) },
            { onUserAction(UserAction.CancelDiscard) },
            { onUserAction(UserAction.DismissDiscard) },
        )
    }
}

/**
 * Stacks, top to bottom: the close icon, the avatar header, the subheader, a message bubble and
 * the input row. The weighted spacer keeps the input row at the bottom of the screen.
 */
@Composable
private fun BelleVoConversationDialogContent(
    viewState: ConversationModel,
    onClose: () -> Unit,
    onSend: () -> Unit,
    onAction: () -> Unit,
    onTextChanged: (String) -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // onClickLabel reuses the icon's content description, so accessibility services
            // announce the same close label for the click action.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(
                    id = R.string.cd_mutual_match_conversation_close
                ),
                modifier = Modifier
                    .padding(start = AppTheme.spacing.edge, top = AppTheme.spacing.edge)
                    .size(24.dp)
                    .clickable(
                        onClickLabel = stringResource(id = R.string.cd_mutual_match_conversation_close),
                        onClick = { onClose() }
                    )
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.edge))
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Bottom
            ) {
                // The Box overlays the optional badge on the avatar row. Centring it over the two
                // 30dp images places the 12dp badge at the 30dp mark, where the two images meet.
                Box {
                    Row {
                        Image(
                            painter = rememberRemoteImagePainter(viewState.selfImage),
                            contentDescription = stringResource(
                                id = R.string.cd_mutual_match_conversation_self_image
                            ),
                            modifier = Modifier.size(30.dp)
                        )
                        Image(
                            painter = rememberRemoteImagePainter(viewState.otherImage),
                            contentDescription = stringResource(
                                id = R.string.cd_likes_other_image
                            ),
                            modifier = Modifier.size(30.dp)
                        )
                    }
                    // A null badge draws nothing and leaves the two avatars unchanged.
                    viewState.badge?.let {
                        Image(
                            painter = painterResource(id = it.badgeRes),
                            contentDescription = stringResource(id = it.contentDescRes),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(12.dp)
                        )
                    }
                }
                Spacer(modifier = Modifier.width(AppTheme.spacing.gap))
                Text(
                    text = stringResource(
                        id = R.string.mutual_nudge_header
                    ),
                    style = AppTheme.typography.heading.toTextStyle()
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.section))
            // subheaderArg is formatted into the mutual_nudge_subheader_args string resource.
            Text(
                text = stringResource(
                    id = R.string.mutual_nudge_subheader_args,
                    viewState.subheaderArg
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.inset),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body().toTextStyle()
            )
            Spacer(modifier = Modifier.height(40.dp))
            // Modifier order matters here. Padding comes first, so it stays outside the coloured
            // area. Clipping comes before the background, so the colour is cut to the shape.
            // bottomStart is left square, which gives the bubble one sharp corner.
            Box(
                modifier = Modifier
                    .padding(start = AppTheme.spacing.edge)
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 24.dp))
                    .background(AppTheme.colors.messageBubble)
            ) {
                // fillMaxWidth(0.7f) takes 70% of the width offered to the bubble, so a 400dp-wide
                // area gives a 280dp row.
                Row(
                    modifier = Modifier.fillMaxWidth(0.7f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the name use whatever width is left after the optional 48dp
                    // image and its end padding.
                    Text(
                        text = viewState.name,
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = AppTheme.spacing.edge,
                                top = AppTheme.spacing.bubble,
                                end = AppTheme.spacing.edge,
                                bottom = AppTheme.spacing.edge
                            ),
                        style = AppTheme.typography.body().toTextStyle()
                    )
                    // The message value is used as the photo source for the painter. When it is
                    // null or empty, no image is drawn and the name takes the whole row.
                    if (!viewState.message.isNullOrEmpty()) {
                        Image(
                            painter = rememberPhotoPainter(viewState.message, PhotoSize.MEDIUM),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = AppTheme.spacing.edge)
                                .size(48.dp)
                        )
                    }
                }
            }
            // The weighted spacer takes all remaining height, which pushes the divider and the
            // input row to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            Divider()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.gap),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The field is disabled whenever canContinue is true, and in that case its
                // placeholder changes to the upload-to-send text. maxLines limits how tall the
                // field can grow. Every indicator colour is set to the background colour, so no
                // underline shows in any state.
                TextField(
                    value = viewState.text,
                    onValueChange = onTextChanged,
                    modifier = Modifier.weight(1f),
                    enabled = !viewState.canContinue,
                    textStyle = AppTheme.typography.body().toTextStyle(),
                    placeholder = {
                        Text(
                            text = stringResource(
                                id = if (viewState.canContinue) {
                                    R.string.identification_upload_to_send
                                } else {
                                    R.string.mutual_nudge_hint
                                }
                            ),
                            color = AppTheme.colors.placeholder,
                            style = AppTheme.typography.body().toTextStyle()
                        )
                    },
                    maxLines = 3,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = AppTheme.colors.inputBackground,
                        focusedIndicatorColor = AppTheme.colors.inputBackground,
                        unfocusedIndicatorColor = AppTheme.colors.inputBackground,
                        disabledIndicatorColor = AppTheme.colors.inputBackground
                    )
                )
                // canContinue chooses the control: the labelled button sends Action, and the
                // floating button otherwise tries to send.
                if (viewState.canContinue) {
                    ButtonText(
                        stringResource(id = R.string.identification_upload_go),
                        AppTheme.buttonColors.primary,
                        AppTheme.buttonSizes.standard,
                        onAction
                    )
                } else {
                    FloatingActionButton(
                        onClick = { if (viewState.isEnabled) onSend() },
                        backgroundColor = if (viewState.isEnabled) {
                            AppTheme.colors.buttonEnabled
                        } else {
                            AppTheme.colors.buttonDisabled
                        },
                        contentColor = AppTheme.colors.buttonContent,
                        elevation = FloatingActionButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp
                        )
                    ) {
                        Text(stringResource(id = R.string.identification_upload_to_send))
                    }
                }
            }
        }
    }
}
