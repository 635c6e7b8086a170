/*
 * Bridges a web page that shows a transfer modal to the domain use cases, bound to one
 * DomainTransferModal whose decision feeds most calls. Quick reads return JSON at once. Token
 * fetch, start and confirm each run as a begin/tryComplete pair: the begin call hands a WorkItem
 * and a timeout to WorkManager and returns the work id as a string. The page later passes that id
 * to tryComplete, which ends the work and turns its result into JSON through the matching
 * translator.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.ActivityNotFoundException
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkItem
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager
import java.util.UUID

class TransferModalCampaignControllerImplementation(
    private val workManager: WorkManager,
    private val fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
    private val startTransferWorkTranslator: StartTransferWorkTranslator,
    private val confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
    private val tokenWorkTranslator: FetchTokenWorkTranslator,
    private val commonStateTranslator: CommonStateTranslator,
    private val transferStateTranslator: TransferStateTranslator,
    private val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
    private val startTransferUseCase: StartTransferUseCase,
    private val handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
    private val confirmTransferUseCase: ConfirmTransferUseCase,
    private val gapTranslator: CampaignToDomainGapCaptureTranslator,
    private val transferModal: DomainTransferModal,
    private val intentFactory: IntentFactory,
    private val eventPublisher: TransferModalCampaignEventPublisher
) : TransferModalCampaignController {

    /**
     * Timeouts passed to WorkManager.beginWork, one for each kind of asynchronous work.
     */
    companion object {
        const val TOKEN_TIMEOUT = 1200001L
        const val START_TRANSFER_TIMEOUT = 1200002L
        const val CONFIRM_TRANSFER_TIMEOUT = 1200004L
    }
    @JavascriptInterface
    override fun fetchCommonState(): String =
        commonStateTranslator.toJson(
            fetchCommonPresentationStateUseCase.execute()
        )

    @JavascriptInterface
    override fun fetchTransferState(): String =
        transferStateTranslator.toJson(
            state = transferModal.decision
        )

    /**
     * Returns only the work id; the token reaches the page when tryCompleteFetchTokenAsync is
     * called with this id.
     */
    @JavascriptInterface
    override fun beginFetchTokenAsync(): String =
        workManager
            .beginWork(
                timeout = TOKEN_TIMEOUT,
                item = object : WorkItem {
                    override suspend fun execute(): Any = fetchAccessTokenUseCase.execute()
                },
            )
            .toString()

    /**
     * asyncId must be the string returned by beginFetchTokenAsync. A string that is not a UUID
     * makes UUID.fromString throw IllegalArgumentException before WorkManager is consulted.
     */
    @JavascriptInterface
    override fun tryCompleteFetchTokenAsync(asyncId: String): String =
        tokenWorkTranslator.translateToJson(workManager.endWork(UUID.fromString(asyncId)))

    @JavascriptInterface
    override fun beginStartTransferAsync(): String =
        workManager
            .beginWork(
                timeout = START_TRANSFER_TIMEOUT,
                item = object : WorkItem {
                    override suspend fun execute(): Any = startTransferUseCase
                        .start(transferDecision = transferModal.decision)
                }
            )
            .toString()

    @JavascriptInterface
    override fun tryCompleteStartTransferAsync(asyncId: String): String =
        startTransferWorkTranslator.translateToJson(workManager.endWork(UUID.fromString(asyncId)))

    override fun handleUrlLoadingForRequest(
        request: WebResourceRequest?,
        webViewContext: Context?
    ): Boolean {
        val uri = request?.url
        return uri != null
                && webViewContext != null
                && UrlScheme.values().map { it.value }.contains(uri.scheme)
                && intentFactory
            .createActionViewIntentWithUri(uri)
            ?.let {
                with(webViewContext) {
                    try {
                        startActivity(it)
                        true
                    } catch (exception: ActivityNotFoundException) {
                        false
                    }
                }
            }
            ?: false
    }

    /**
     * The raw gap string is translated only inside the work item, so a value the translator
     * rejects comes back as a Fail result from tryCompleteConfirmTransferAsync.
     */
    @JavascriptInterface
    override fun beginConfirmTransferAsync(gap: String): String =
        workManager.beginWork(timeout = CONFIRM_TRANSFER_TIMEOUT, item = object : WorkItem {
            override suspend fun execute(): Any =
                confirmWork(
                    gap
                )
        })
            .toString()

    /**
     * Any translator result other than Success yields Response.Fail without calling the confirm
     * use case.
     */
    private suspend fun confirmWork(gap: String): ConfirmTransferUseCase.Response =
        when(val result = gapTranslator.translate(gap)) {
            is CampaignToDomainGapCaptureTranslator.Response.Success ->
                confirmTransferUseCase.confirm(result.gap)

            else -> ConfirmTransferUseCase.Response.Fail
        }

    @JavascriptInterface
    override fun tryCompleteConfirmTransferAsync(asyncId: String): String =
        confirmTransferWorkTranslator.translateToJson(workManager.endWork(UUID.fromString(asyncId)))

    /**
     * Has no JavaScript annotation, so native code must call it. It hands the decision's id, brand
     * and campaign id to the display handler.
     */
    override fun markDisplayed() =
        with(transferModal.decision) {
            handleDisplayedModalUseCase
                .handleDisplay(
                    decisionId = decisionId,
                    brand = brand,
                    campaignId = campaignId,
                )
        }

    @JavascriptInterface
    override fun closeModal() {
        // The close callback is optional; when it is unset, a close request from the page does
        // nothing.
        transferModal.onCloseClick?.invoke()
    }

    @JavascriptInterface
    override fun sendEvent(eventDetails: String) {
        // Passes the page's event text through unparsed, paired with this modal's decision.
        eventPublisher.publish(transferModal.decision, eventDetails)
    }
}
