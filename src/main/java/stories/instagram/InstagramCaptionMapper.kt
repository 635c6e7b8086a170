/*
 * Builds the Instagram stories page from a tile's photos and the viewer's profile, turning each
 * photo's creation time into a relative value.
 */
package stories.instagram

import app.boost3.Profile
import app.media.RelativeTimeProvider
import com.zentafen.android.presentation.stories.profile.StoriesPage
import domain.stories.StoryTile
import javax.inject.Inject

/** Maps Instagram story tile data to presentation state. */
@Suppress("unused")
class InstagramCaptionMapper @Inject constructor(private val instagramRelativeTimeUtils: RelativeTimeProvider) {
  fun toCaptionState(
    tile: StoryTile.InstagramTile,
    currentUserProfile: Profile?
  ): StoriesPage.InstagramPage {
    // True when the profile is null or its connected flag is false or null; only an explicit true
    // hides the overlay.
    val showAddOverlay = currentUserProfile?.hasConnectedInstagram != true

    // Keeps the tile's photo order; an empty photo list gives an empty page.
    val cards =
      tile.photos.map { photo ->
        StoriesPage.InstagramPage.InstagramPhoto(
          url = photo.mediaUri,
          caption = photo.caption,
          date =
            instagramRelativeTimeUtils.toRelativeTimeValue(
              instant = photo.creationDateTime
            )
        )
      }

    return StoriesPage.InstagramPage(
      isAddYourOwnInstagramVisible = showAddOverlay,
      photos = cards
    )
  }
}
