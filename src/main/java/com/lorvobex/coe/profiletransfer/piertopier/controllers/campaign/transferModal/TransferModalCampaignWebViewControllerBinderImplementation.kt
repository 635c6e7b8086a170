/*
 * Builds the modal's web view and then reports its creation on the EventBus. The controller
 * factory supplies the modal's controller, and that controller is handed to the web view factory,
 * which binds the page and the controller together. The creation event carries decision fields,
 * source brand fields and the display mode.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import java.util.Locale

class TransferModalCampaignWebViewControllerBinderImplementation(
    private val transferModalCampaignControllerFactory: TransferModalCampaignControllerFactory,
    private val transferModalWebViewFactory: TransferModalCampaignWebViewFactory,
    private val eventBus: EventBus,
    private val brandConfigurationContainer: BrandConfigurationContainer
): TransferModalCampaignWebViewControllerBinder {

    /**
     * Holds the same decision and brand fields as the page-event publisher, without age, location
     * or gender, plus modal_mode, so MODE.COMPOSABLE gives composable. Locale.ROOT keeps the
     * lowercasing independent of the device language.
     */
    private fun createEventData(
        decision: DomainTransferDecision,
        brandConfig: BrandConfiguration,
        mode: TransferModalCampaignWebViewControllerBinder.MODE
    ) = mapOf(
        "decision_id" to decision.decisionId.toString(),
        "campaign_id" to decision.campaignId.toString(),
        "variant_id" to decision.variantId.toString(),
        "transfer_type" to decision.transferType.name.lowercase(Locale.ROOT),
        "target_brand" to decision.brand.toString(),
        "target_brand_descr" to decision.brandDescription,
        "source_brand" to brandConfig.brand.apiId.toString(),
        "source_brand_descr" to brandConfig.brand.description,
        "target_route" to decision.targetRoute,
        "assets_url" to decision.assetsUrl.toString(),
        "modal_mode" to mode.name.lowercase(Locale.ROOT)
    )

    override fun createBoundWebViewFor(context: Context, mode: TransferModalCampaignWebViewControllerBinder.MODE, transferModal: DomainTransferModal): WebView {
        // The config is read before the web view is built. The web view is returned whether or not
        // the config is Configured; only the web_view_created event depends on it.
        val brandConfig = brandConfigurationContainer.getConfig()
        return transferModalCampaignControllerFactory.controllerFor(transferModal)
            .let {
                transferModalWebViewFactory.createWebViewFor(context, transferModal, it)
            }
            .also {
                (brandConfig as? BrandConfigurationContainer.GetResponse.Configured)
                    ?.also { correctConfig ->
                        eventBus.publish(
                            eventType = "web_view_created",
                            data = createEventData(transferModal.decision, correctConfig.config, mode))
                    }
            }
    }
}
