/*
 * Keeps composable lambdas in object fields, so each is built once when the object is first used
 * and callers get the same instance every time. One draws a 16 dp close icon tinted from the
 * theme; the other renders the Instagram stories view with placeholder data for previews.
 */
package stories.instagram

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor
import com.zentafen.android.presentation.stories.profile.StoriesPage

/**
 *  Composable lambdas of the Stories Instagram UI, created once and shared.
 */
internal object StoriesInstagramSingletons {
  /**
   *  Close icon content.
   */
  @Suppress("unused")
  val closeIconLambda: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = DrawableRes.ic_close),
      contentDescription = null,
      modifier = Modifier.size(16.dp),
      tint = ThemeAccessor.colors.onSurface
    )
  }

  /**
   *  Preview content for StoriesInstagram with four empty photos.
   */
  @Suppress("unused")
  val captionPreviewLambda: @Composable () -> Unit = {
    StoriesInstagram(
      handle = "Jordan",
      viewState =
        StoriesPage.InstagramPage(
          isAddYourOwnInstagramVisible = true,
          photos =
            List(4) {
              // List(4) runs this block four times, giving photos whose url, caption and date are
              // all null, and the user-action callback ignores every action.
              StoriesPage.InstagramPage.InstagramPhoto(
                url = null,
                caption = null,
                date = null
              )
            }
        ),
      onUserAction = { /* Preview */}
    )
  }
}
