/*
 * Translates a BannerAction into its paired InterstitialEventType using a fixed table of enum
 * rows. The rows are looked up through a map keyed on the model value, which is built on first
 * use. An action without a row maps to null.
 */
package app.mapping2

import answers.BannerAction
import interstitials.InterstitialEventType
import javax.inject.Inject

class ActionMapper @Inject constructor() {

    enum class ActionMapping(val model: BannerAction, val dto: InterstitialEventType) {
        VIEW(BannerAction.VIEW, InterstitialEventType.View),
        DISMISS(BannerAction.DISMISS, InterstitialEventType.Dismiss),
        COMPLETE(BannerAction.COMPLETE, InterstitialEventType.Complete);

        companion object {
            /**
             * Built once on first access. If two rows shared a model value, associateBy would keep
             * the later row.
             */
            val modelMap: Map<BannerAction, ActionMapping> by lazy {
                ActionMapping.values().associateBy { it.model }
            }

            private val dtoMap: Map<InterstitialEventType, ActionMapping> by lazy {
                ActionMapping.values().associateBy { it.dto }
            }
        }
    }

    fun toDto(model: BannerAction): InterstitialEventType? {
        return ActionMapping.modelMap[model]?.dto
    }
}
