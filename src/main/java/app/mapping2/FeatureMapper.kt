/*
 * Converts a ProfileHighlightType to its FeatureDto using four fixed enum rows. A lazy map keyed
 * on the model value indexes the rows once, on first use. A type with no row yields null instead
 * of throwing.
 */
package app.mapping2

import answers.ProfileHighlightType
import app.dto.FeatureDto
import javax.inject.Inject

class FeatureMapper @Inject constructor() {

    enum class FeatureMapping(val model: ProfileHighlightType, val dto: FeatureDto) {
        HEART_ON_PROFILE(ProfileHighlightType.HEART_ON_PROFILE, FeatureDto.HeartOnProfile),
        /**
         * The dto name differs from the row and model names here. Lookups go only by the paired
         * values, not by matching names.
         */
        MEET_IRL(ProfileHighlightType.MEET_IRL, FeatureDto.ElleNix),
        ONE_PUSH_MOBILE(ProfileHighlightType.ONE_PUSH_MOBILE, FeatureDto.OnePushMobile),
        HIGHLIGHTS_PROFILE(ProfileHighlightType.HIGHLIGHTS_PROFILE, FeatureDto.HighlightsProfile);

        companion object {
            val modelMap: Map<ProfileHighlightType, FeatureMapping> by lazy {
                FeatureMapping.values().associateBy { it.model }
            }

            private val dtoMap: Map<FeatureDto, FeatureMapping> by lazy {
                FeatureMapping.values().associateBy { it.dto }
            }
        }
    }

    fun toDto(model: ProfileHighlightType): FeatureDto? {
        return FeatureMapping.modelMap[model]?.dto
    }
}
