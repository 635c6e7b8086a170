/*
 * Shows the inbox entry for pending requests: a circular gradient badge holding a clickable ring
 * and the request count, with a pluralized label below. Only the inner canvas handles clicks, and
 * it forwards them to onClick.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.R
import button.style.bold
import button.style.dark
import app.theme2.ThemeAccessor as AppTheme

@Composable
fun RequestAvatar(data: InfoListItem.RequestItem, onClick: () -> Unit, onRequestItemViewed:() -> Unit) {

  // Reports the request item as viewed whenever it is shown.
  LaunchedEffect(data) {
    // LaunchedEffect is keyed on data, so this runs on first composition and again only when data
    // changes, not on every recomposition.
    onRequestItemViewed()
  }

  Column(horizontalAlignment = Alignment.CenterHorizontally) {

    // A 50 percent corner radius on the square 64dp box gives a circle, and the gradient runs top
    // to bottom through the primary color at 32 percent of the height.
    Box(
      modifier = Modifier
        .size(64.dp)
        .background(
          brush = Brush.verticalGradient(
            colorStops = *arrayOf(
              0.0f to colorResource(id = R.color.matched_by_us_gradient_light),
              0.32f to colorResource(id = R.color.color_primary2_100),
              1.0f to colorResource(id = R.color.matched_by_us_gradient_dark),
            )
          ),
          shape = RoundedCornerShape(percent = 50)
        ),
      contentAlignment = Alignment.Center
    ) {

      // The 62dp canvas leaves a 1dp margin inside the badge, and the click label describes the
      // action to accessibility services.
      Canvas(modifier = Modifier
        .size(62.dp)
        .clickable(
          onClickLabel = stringResource(id = R.string.irl_a11y_inbox_request_avatar),
          onClick = { onClick() }
        ), onDraw = RequestAvatarCanvas)

      Text(
        text = data.count.toString(),
        style = AppTheme.typography.headline.dark()
      )

    }

    // The plural form follows data.count, such as one versus other under English rules, and no
    // format arguments are passed.
    Text(
      text = pluralStringResource(
        id = R.plurals.irl_chats_requests_label,
        count = data.count
      ),
      style = AppTheme.typography.caption.bold(),
      modifier = Modifier.padding(top = AppTheme.spacing.small)
    )

  }

}
