/*
 * Shows a confirmation dialog for discarding a story message: DiscardMessageDialog puts the
 * content in a Compose Dialog window, and DiscardMessageDialogContent lays out a centered title
 * and body above a row of two text buttons. Neither function holds state; all three callbacks pass
 * straight through, so the caller decides what dismissing, choosing no or choosing yes does,
 * including hiding the dialog.
 */
package app.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getDark
import button.style.getPrimary1

/**
 * Dialog asking the user whether to discard the current story message.
 *
 * @param onDismiss Called when user dismisses the dialog
 * @param onNoButtonClick Called when user clicks on the "no" button
 * @param onYesButtonClick Called when user clicks on the "yes" (discard) button
 */
@Composable
public fun DiscardMessageDialog(
  onDismiss: () -> Unit,
  onNoButtonClick: () -> Unit,
  onYesButtonClick: () -> Unit,
): Unit {
  // Dialog calls onDismiss on back press or a tap outside the window, but it does not close
  // itself, so the caller must stop composing DiscardMessageDialog.
  Dialog(onDismissRequest = onDismiss) {
    		DiscardMessageDialogContent(
    			onNoButtonClick = onNoButtonClick,
    			onYesButtonClick = onYesButtonClick,
    		)
  }
}

/**
 * Draws the dialog body without the Dialog window, so it can be composed on its own.
 */
@Composable
internal fun DiscardMessageDialogContent(
  onNoButtonClick: () -> Unit,
  onYesButtonClick: () -> Unit,
): Unit {
  // Background comes before padding in the chain, so the rounded 8dp background covers the padded
  // area and the text sits inside it.
  Column(
      modifier = Modifier
    			.background(ThemeAccessor.colors.background, shape = RoundedCornerShape(8.dp))
    			.padding(top = ThemeAccessor.spacing.extraLarge, bottom = ThemeAccessor.spacing.small),
    		horizontalAlignment = Alignment.Start,
    		verticalArrangement = Arrangement.Top,
    	) {
      // The inner column fills the width and centers title and body, and the button row sits
      // outside it, so the row does not get this horizontal padding.
      Column(
    			modifier = Modifier.fillMaxWidth()
    				.padding(horizontal = ThemeAccessor.spacing.large),
    			horizontalAlignment = Alignment.CenterHorizontally,
    		) {
        Text(
    				text = stringResource(StringResourceIds.stories_discard_message_title),
    				style = ThemeAccessor.typography.title().getDark(),
    				textAlign = TextAlign.Center,
    			)
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.extraLarge))
        Text(
    				text = stringResource(StringResourceIds.stories_discard_message_body),
    				style = ThemeAccessor.typography.body().getDark(),
    				textAlign = TextAlign.Center,
    			)
        Spacer(modifier = Modifier.height(20.dp))
      }
      // SpaceAround spreads the two buttons evenly, leaving half-size gaps at both edges.
      Row(
    			modifier = Modifier.fillMaxWidth(),
    			horizontalArrangement = Arrangement.SpaceAround,
    			verticalAlignment = Alignment.Top,
    		) {
        // Padding comes before clickable, so the touch area is only the text bounds and leaves out
        // the padding around it.
        Text(
    				text = stringResource(StringResourceIds.stories_discard_message_no),
    				modifier = Modifier.padding(
    					horizontal = ThemeAccessor.spacing.medium,
    					vertical = ThemeAccessor.spacing.small,
    				).clickable { onNoButtonClick() },
    				style = ThemeAccessor.typography.button.getBold().getPrimary1(),
    			)
        Text(
    				text = stringResource(StringResourceIds.stories_discard_message_yes),
    				modifier = Modifier.padding(
    					horizontal = ThemeAccessor.spacing.medium,
    					vertical = ThemeAccessor.spacing.small,
    				).clickable { onYesButtonClick() },
    				style = ThemeAccessor.typography.button.getBold().getPrimary1(),
    			)
      }
    	}
}
