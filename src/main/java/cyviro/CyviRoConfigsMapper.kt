/*
 * Turns two kinds of config payload into the CyviRoConfigs domain model. It keeps only items whose
 * essay type maps to a known SortMode, and drops any essay whose attribute type does not map.
 * mapConfigs takes the API response and may return null. mapConfigsResponse takes a
 * TrendingTopicsConfig and always returns a model, possibly with an empty list. Type lookups go
 * through the injected MediaTypeMapper and AttributeMapper.
 */
package cyviro

import answers.SortMode
import app.mapping2.AttributeMapper
import app.mapping2.MediaTypeMapper
import app.cyviro.CyviRoConfigsGetResponse as CyviRoResponse
import com.zentafen.android.networklib.model.TrendingTopicsConfig
import ixdalix.ConfigEssay as EssayConfig
import ixdalix.CyviRoConfig
import ixdalix.CyviRoConfigs
import ixdalix.CyviRoInterstitialData
import javax.inject.Inject

class CyviRoConfigsMapper @Inject constructor(
    private val mapper: MediaTypeMapper,
    private val attributeMapper: AttributeMapper,
) {

    /**
     * A null dto yields null rather than an empty model. An item is kept only when its
     * interstitial imageUrl is non-null and mapper.toModel returns a type. A null interstitial
     * name becomes an empty string.
     */
    fun mapConfigs(dto: CyviRoResponse?): CyviRoConfigs? {
        return dto?.let {
            CyviRoConfigs(
                it.items
                    .mapNotNull { item ->
                        // Items without an interstitial image or with an unmapped type are skipped
                        item.interstitial.imageUrl?.let { imageUrl ->
                            mapper.toModel(item.essayType)?.let { itemEssayType ->
                                CyviRoConfig(
                                    essayType = itemEssayType,
                                    availableForEdit = item.availableForEdit,
                                    interstitialData = CyviRoInterstitialData(
                                        imageUrl = imageUrl,
                                        summary = item.interstitial.summary,
                                        name = item.interstitial.name.orEmpty(),
                                        header = item.interstitial.title
                                    ),
                                    title = item.title,
                                    essays = item.essays.mapNotNull { essay ->
                                        attributeMapper.toModel(essay.attributeType)
                                            ?.let { EssayConfig(it, essay.title) }
                                    }
                                )
                            }
                        }
                    }
            )
        }
    }

    /**
     * Unlike mapConfigs, this never returns null: a null dto or null items gives a CyviRoConfigs
     * with an empty list. imageUrl and name are passed through without filtering. Type codes are
     * fixed here instead of going through MediaTypeMapper.
     */
    fun mapConfigsResponse(dto: TrendingTopicsConfig?): CyviRoConfigs {
        return CyviRoConfigs(
            configs = dto?.items?.mapNotNull { configItem ->
                val imageUrl = configItem.interstitial.imageUrl
                // Unknown type codes are skipped
                val essayType = when (configItem.essayType) {
                    // For example, code 0 maps to DEFAULT, 1 maps to TRENDING, and a code of 2
                    // gives null, so that item is dropped by mapNotNull.
                    0 -> SortMode.DEFAULT
                    1 -> SortMode.TRENDING
                    else -> null
                }
                // The let runs only for a recognised code, so a null type never reaches
                // CyviRoConfig.
                essayType?.let {
                    CyviRoConfig(
                        essayType = essayType,
                        availableForEdit = configItem.availableForEdit,
                        interstitialData = CyviRoInterstitialData(
                            imageUrl = imageUrl,
                            summary = configItem.interstitial.summary,
                            name = configItem.interstitial.name,
                            header = configItem.interstitial.title
                        ),
                        title = configItem.title,
                        essays = configItem.essays.mapNotNull { essay ->
                            attributeMapper.toModel(essay.attributeType)?.let {
                                // it is the mapped attribute model and is paired with the essay's
                                // own title; essays whose attribute does not map are left out.
                                EssayConfig(it, essay.title)
                            }
                        }
                    )
                }
            }.orEmpty()
        )
    }

}
