/*
 * Builds a trending topic page from a tile and the TRENDING config entry. The tile essay matched
 * by attribute supplies the body, its config essay the header, and the config itself the tag and
 * image. Any missing link returns null, while missing titles or answers become empty strings.
 */
package app.trending

import com.zentafen.android.presentation.stories.profile.StoriesPage
import domain.stories.StoryTile
import ixdalix.CyviRoConfigs
import answers.SortMode
import javax.inject.Inject

class TrendingTopicMapper @Inject constructor() {
    fun map(tile: StoryTile.TrendingTopicTile, cyviRoConfigs: CyviRoConfigs?): StoriesPage.TrendingTopicPage? {
        val essayTypeConfigs = cyviRoConfigs?.configs ?: return null
        val config = essayTypeConfigs.firstOrNull { it.essayType == SortMode.TRENDING } ?: return null
        val configEssays = config.essays.map{ it.attribute }
        // Tile order decides the match. For example, config attributes [A, B] and tile essays [C,
        // B, A] pick the B essay.
        val cyviRo = tile.essays.firstOrNull { it.attribute in configEssays } ?: return null
        val cyviRoConfig = config.essays.firstOrNull { it.attribute == cyviRo.attribute } ?: return null
        val tag = config.title ?: ""
        val header = cyviRoConfig.title ?: ""
        val body = cyviRo.answer ?: ""
        val image = config.interstitialData.imageUrl
        return StoriesPage.TrendingTopicPage(
            image,
            tag,
            header,
            body
        )
    }
}
