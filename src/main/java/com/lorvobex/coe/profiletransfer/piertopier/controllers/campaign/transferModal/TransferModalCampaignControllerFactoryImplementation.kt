/*
 * Creates a transfer-modal controller for a given DomainTransferModal by passing it, together with
 * the collaborators injected into this factory, to a new controller. The factory keeps no
 * per-modal state. Every controller it creates therefore shares the same work manager,
 * translators, use cases, intent factory and event publisher instances, while each controller
 * holds its own modal.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager

/**
 * Takes every dependency the controller needs except the modal, which is known only when
 * controllerFor is called. Adding a controller dependency means adding it both here and in the
 * argument list below.
 */
class TransferModalCampaignControllerFactoryImplementation(
    private val workManager: WorkManager,
    private val fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
    private val startTransferWorkTranslator: StartTransferWorkTranslator,
    private val confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
    private val tokenTranslator: FetchTokenWorkTranslator,
    private val commonStateTranslator: CommonStateTranslator,
    private val transferStateTranslator: TransferStateTranslator,
    private val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
    private val startTransferUseCase: StartTransferUseCase,
    private val handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
    private val confirmTransferUseCase: ConfirmTransferUseCase,
    private val gapTranslator: CampaignToDomainGapCaptureTranslator,
    private val intentFactory: IntentFactory,
    private val eventPublisher: TransferModalCampaignEventPublisher
) : TransferModalCampaignControllerFactory {
    /**
     * Builds a new controller on every call, even for the same modal, so a caller that wants one
     * controller per modal must keep the result. The tokenTranslator field goes to the
     * tokenWorkTranslator parameter, and each other argument goes to the parameter of the same
     * name.
     */
    override fun controllerFor(transferModal: DomainTransferModal): TransferModalCampaignController =
        TransferModalCampaignControllerImplementation(
            workManager = workManager,
            fetchCommonPresentationStateUseCase =fetchCommonPresentationStateUseCase,
            startTransferWorkTranslator = startTransferWorkTranslator,
            confirmTransferWorkTranslator = confirmTransferWorkTranslator,
            tokenWorkTranslator  = tokenTranslator,
            commonStateTranslator = commonStateTranslator,
            transferStateTranslator = transferStateTranslator,
            fetchAccessTokenUseCase = fetchAccessTokenUseCase,
            startTransferUseCase = startTransferUseCase,
            handleDisplayedModalUseCase = handleDisplayedModalUseCase,
            confirmTransferUseCase =confirmTransferUseCase,
            gapTranslator = gapTranslator,
            transferModal = transferModal,
            intentFactory = intentFactory,
            eventPublisher = eventPublisher
        )
}
