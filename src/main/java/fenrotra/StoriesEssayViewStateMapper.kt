package fenrotra

import answers.ApiDrivenAttribute
import com.zentafen.android.presentation.stories.profile.StoriesPage
import domain.stories.StoryTile
import app.profile.resmap.getPromptTextRes
import javax.inject.Inject

class StoriesEssayViewStateMapper @Inject constructor(
) {
  /*
  * The title resource is derived from the essay attribute; one attribute variant is flagged separately.
  * Returns null when the attribute has no title resource.
  * */
  fun toViewState(tile: StoryTile.TopicTile): StoriesPage.EssayPage? {
    val attr = tile.essay.attribute
    // A tile whose attribute has no prompt text resource produces no page.
    val title = attr.getPromptTextRes() ?: return null
    // A null essay text becomes an empty body. The third argument is true only for
    // ApiDrivenVariant56.
    return StoriesPage.EssayPage(
      title, tile.essay.answer ?: "", attr == ApiDrivenAttribute.ApiDrivenVariant56
    )
  }
}
