package com.zentafen.android.presentation.irl

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media.rememberCircularThumbnail
import resources.R
import button.style.bold
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun UserAvatar(data: InfoListItem.UserItem, onClick: (String) -> Unit) {

  val photo = rememberCircularThumbnail(data.url)

  Column(
      modifier = Modifier.width(64.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // With RoundedCornerShape(50), a 64dp box and 62dp image give a 1dp white ring around the
    // photo.
    Box(
        modifier = Modifier.size(64.dp).background(Color.White, RoundedCornerShape(50)),
        contentAlignment = Alignment.Center,
    ) {
      Image(
          painter = photo,
          contentDescription = stringResource(R.string.a11y_user_avatar_by_name, data.name),
          modifier =
              Modifier.size(62.dp)
                  .clip(RoundedCornerShape(50))
                  .clickable(
                      onClickLabel = stringResource(R.string.irl_a11y_inbox_user_avatar, data.name)) {
                        // Passes the id, not the displayed name.
                        onClick(data.id)
                      },
          contentScale = ContentScale.Crop,
      )
      // The unread dot sits at the top-end of the 64dp box, over the ring.
      if (data.isUnread) {
        val unreadColor = colorResource(R.color.color_secondary1_100)
        Canvas(
            modifier = Modifier.size(ThemeAccessor.dimens.size).align(Alignment.TopEnd)) {
              drawCircle(unreadColor)
            }
      }
    }

    // The name is cut to one line within the 64dp column.
    Text(
        text = data.name,
        modifier = Modifier.padding(top = ThemeAccessor.dimens.spacing),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ThemeAccessor.textStyle.bold().toTextStyle(),
    )
  }
}
