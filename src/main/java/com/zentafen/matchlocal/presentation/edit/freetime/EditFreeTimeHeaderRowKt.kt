/*
 * Draws a full-width header row with three themed labels for morning, afternoon and evening, read
 * from string resources in the view state. A ConstraintLayout puts a leading spacer and the labels
 * into one horizontal chain, so they sit side by side.
 */
package com.zentafen.matchlocal.presentation.edit.freetime

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme2.ThemeAccessor
import button.style.getDark

@Composable
fun EditFreeTimeHeaderRow(viewState: FreeTimeRow.HeaderViewState) {
    ConstraintLayout(
        modifier = Modifier
            .background(ThemeAccessor.colors.background)
            .padding(
                top = ThemeAccessor.spacing.top,
                bottom = ThemeAccessor.spacing.bottom
            )
            .fillMaxWidth()
    ) {
        // The references are created in chain order, and each child below links its start and end
        // to its neighbours in that same order.
        val (firstLabel,middleLabel,chainLabel,lastLabel) =  createRefs()
        // Packed style keeps the items touching and centres the whole group, splitting any spare
        // width at both ends.
        createHorizontalChain(firstLabel, middleLabel, chainLabel, lastLabel, chainStyle = ChainStyle.Packed)

        // Takes 40% of the row width, e.g. 160 of 400 px, before the first label.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.4F)
                .constrainAs(firstLabel) {
                start.linkTo(parent.start)
                    end.linkTo(middleLabel.start)
            })
        Text(text = stringResource(viewState.morningTitleResId),
            modifier = Modifier.constrainAs(middleLabel){
                start.linkTo(firstLabel.end)
                end.linkTo(chainLabel.start)
            },style = ThemeAccessor.typography.body.getDark())
        Text(text = stringResource(viewState.afternoonTitleResId),
            modifier = Modifier.constrainAs(chainLabel){
                start.linkTo(middleLabel.end)
                end.linkTo(lastLabel.start)
            },style = ThemeAccessor.typography.body.getDark())
        Text(text = stringResource(viewState.eveningTitleResId),
            modifier = Modifier.constrainAs(lastLabel){
                start.linkTo(chainLabel.end)
                    end.linkTo(parent.end)
            },style = ThemeAccessor.typography.body.getDark())
    }
}
