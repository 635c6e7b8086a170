/*
 * Holds prebuilt composable lambdas for an expired-event message (a centered title, centered body
 * text and an okay label), each reading its string and typography when composed.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources3.StringResourceIds as StringIds
import app.resources2.StringResourceIds
import button.style.getBold
import button.style.getDark
import button.style.getPrimary2
import app.theme2.ThemeAccessor

internal object MeetFragmentSingletons {

    /**
     * Receives RowScope so it can serve as a button's row content; its string comes from the
     * aliased StringIds table, not StringResourceIds.
     */
    val okayButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.okay),
            style = getPrimary2(getBold(ThemeAccessor.getTypography().bodyStyle()))
        )
    }

    /**
     * Fills the width so TextAlign.Center centers across the container, not within the text's own
     * width.
     */
    val expiredTitleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(StringResourceIds.irl_expired_event_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = getDark(ThemeAccessor.getTypography().titleStyle())
        )
    }

    /**
     * Matches the title's layout but uses the body style, giving a centered heading and paragraph.
     */
    val expiredTextContent: @Composable () -> Unit = {
        Text(
            text = stringResource(StringResourceIds.irl_expired_event_text),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = getDark(ThemeAccessor.getTypography().bodyStyle())
        )
    }
}
