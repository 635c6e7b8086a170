/*
 * Draws a name-entry form with first and last name fields and a continue button, and sends each
 * user action to the RSOEvents it is given. It keeps no state of its own. The field contents come
 * from RSOViewState, and each edit is sent out as a TextFieldValue, so typed text only appears
 * once the caller supplies a new state. The continue button is enabled only while the state's
 * isValid check passes.
 */
package feature.rso

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.resources.StringResourceIds as StringResources
import app.ui.purchase.CollinsTextField as AppTextField
import app.ui.purchase.FilledButton
import app.theme2.ThemeAccessor
import button.style.getDark

@Composable
fun RSOScreen(
    state: RSOViewState,
    events: RSOEvents
) {
    // Intercepts system back while this screen is composed, so onBackPressed handles back instead
    // of the default navigation.
    BackHandler() {
        events.onBackPressed()
    }

    // The Unit key means onScreenEntered runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        events.onScreenEntered()
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = ThemeAccessor.dimensions.screenPadding)
    ) {
        Spacer(modifier = Modifier.height(72.dp))

        Text(
            text = stringResource(id = StringResources.rso_title),
            style = ThemeAccessor.typography.title.getDark()
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.dimensions.textSpacing))
        Text(
            text = stringResource(id = StringResources.rso_subtitle),
            style = ThemeAccessor.typography.subtitle.getDark()
        )

        Spacer(modifier = Modifier.height(48.dp))

        // Word capitalization with autocorrect off suits names; ImeAction.Next shows a next key
        // rather than done.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.firstName,
            hint = stringResource(id = StringResources.rso_first_name_hint),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrect = false,
                imeAction = ImeAction.Next
            ),
            singleLine = true,
            onValueChange = {
                events.onFirstNameChanged(it)
            }
        )

        Spacer(modifier = Modifier.height(40.dp))

        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.lastName,
            hint = stringResource(id = StringResources.rso_last_name_hint),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrect = false,
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            onValueChange = {
                events.onLastNameChanged(it)
            }
        )

        // Takes up all leftover height in the Column, which pushes the button to the bottom above
        // the final padding spacer.
        Spacer(modifier = Modifier.weight(1f))

        // Stays disabled until both names pass isValid; a first name of "A" alone keeps it
        // disabled.
        FilledButton(
            text = stringResource(StringResources.text_continue),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = { events.onContinueClicked() },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isValid()
        )

        Spacer(modifier = Modifier.height(ThemeAccessor.dimensions.screenPadding))
    }
}
