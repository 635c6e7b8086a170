package app.image.blur

import com.zentafen.android.presentation.stories.profile.StoriesPage
import domain.stories.StoryTile
import javax.inject.Inject

/**
 * Maps domain photo tiles to presentation-layer photo pages.
 */
class ProfileTileMapper @Inject constructor()
{
    // Copies the caption unchanged, and photoUri becomes the page url.
    fun toProfileItem(tile: StoryTile.PhotoTile): StoriesPage.PhotoPage
        = StoriesPage.PhotoPage(profileImageUrl = tile.photoUri, caption = tile.caption)
}
