/*
 * Builds the transfer feature's object graph by hand. Each function takes its collaborators as
 * parameters and returns a newly constructed implementation behind its interface. No fields are
 * kept and nothing is cached, so any sharing is the caller's job: to share one EventBus,
 * NowFactory, BrandConfigurationContainer or repository, the caller passes the same reference into
 * every function that needs it. The parameter lists fix the build order: leaf helpers first
 * (clock, UUIDs, paths, files, dispatchers), then repositories, then the modal-determination
 * actions from their last step backwards, then use cases, and controllers last. A few functions
 * also set tuning literals or seed values inline.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinderImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.CurrentTransferModalRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.CurrentUserContextRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DisplayedTransferModalsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.EnabledStateRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalEventRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReaderImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.PublishedWebAssetPathRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.RequiredTransferBrandRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReference
import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.BrandEventRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.GeneralFactorsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.SensitiveFactorsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetchImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetchImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.RemoteConfigurationRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.ModalAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.ModalAvailabilityDeterminedCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PublishedWebAssetPathRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalService
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssetsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContextImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactorsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfigurationImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequireBrandIfAnyImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactorsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureTokenImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabledImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfCurrentModalExists
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfCurrentModalExistsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReusedImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallbackImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecisionImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalAvailable
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalAvailableImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailableImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.PurgeAssetsUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.PurgeAssetsUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriterImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipperImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtilImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.UnzipUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverterImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScopeImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManagerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakerStateEngineImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBusImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIoImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriterImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactoryImplementation

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

import java.nio.file.Path
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * Holds construction functions only. Calling any function twice gives two distinct objects, so one
 * call per shared collaborator is up to the caller.
 */
internal object DaggerDependencyFactory {

    /**
     * Named like the type it returns instead of using the create prefix seen elsewhere, so a call
     * reads like a constructor. It still builds a new
     * DomainToPersistedEventTranslatorImplementation each time, and createLocalEventRepository
     * takes the result as mediumTranslator.
     */
    fun DomainToPersistedEventTranslator(): DomainToPersistedEventTranslator {
        return DomainToPersistedEventTranslatorImplementation()
    }

    /**
     * This container goes into createAccessTokenRemoteFetch. Anything else that must work with the
     * same callbacks needs this exact instance, because a second call gives an unrelated
     * container.
     */
    fun createAccessTokenCallBackContainer(): AccessTokenCallbackContainer {
        return AccessTokenCallbackContainerImplementation()
    }

    /**
     * Wraps the remote token fetch in a circuit breaker. A new state engine is built on every
     * call, so two fetchers made here never share breaker state.
     */
    fun createAccessTokenCircuitBreakerFetch(
        remoteFetch: AccessTokenRemoteFetch,
        nowFactory: NowFactory
    ): AccessTokenCircuitBreakerFetch {
        // Seeds the breaker with a throwaway user context: a random UUID and a timestamp taken
        // directly from Instant.now(), not from the nowFactory parameter.
        val context = DomainUserContext(UUID.randomUUID(), Instant.now())
        // The engine starts in the FullyOpen state, bound to that seed context, before any fetch
        // has run.
        val open = CircuitBreakStateEngine.CircuitBreakerState.FullyOpen(context)
        // The engine gets nowFactory, the starting state and the literals 20 and 30000L as its
        // last two arguments. Editing those literals changes breaker behaviour for every token
        // fetch routed through the result. The second one has to stay a Long literal to match the
        // constructor.
        val implementation = CircuitBreakerStateEngineImplementation(nowFactory, open, 20, 30000L)
        // The engine is passed before the remote fetch, the reverse of this function's parameter
        // order.
        return AccessTokenCircuitBreakerFetchImplementation(implementation, remoteFetch)
    }

    /**
     * Builds the inner fetch that the circuit breaker above wraps, so it must exist before
     * createAccessTokenCircuitBreakerFetch is called. Its callback container, clock, bus and
     * duration monitor would normally be the shared instances.
     */
    fun createAccessTokenRemoteFetch(
        callbackContainer: AccessTokenCallbackContainer,
        nowFactory: NowFactory,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory
    ): AccessTokenRemoteFetch {
        return AccessTokenRemoteFetchImplementation(callbackContainer, nowFactory, eventBus, durationMonitorFactory)
    }

    /**
     * Receives the breaker-wrapped fetch, not the raw remote fetch. The resulting
     * AccessTokenRepository is taken by CaptureToken, the confirm, start and fetch-token use
     * cases, HandleDisplayedModalUseCase and CircuitBreakerEventWriter.
     */
    fun createAccessTokenRepository(
        accessTokenCircuitBreakerFetch: AccessTokenCircuitBreakerFetch,
        nowFactory: NowFactory
    ): AccessTokenRepository {
        return AccessTokenRepositoryImplementation(accessTokenCircuitBreakerFetch, nowFactory)
    }

    /**
     * Near the end of the modal-determination chain, this action holds SetModalAvailable as its
     * follow-up, so SetModalAvailable has to be built first. CheckIfLocalAssetsCanBeReused in turn
     * requires this action, and both take a LocalWebAppRepository.
     */
    fun createAcquireRemoteAssets(
        localWebAppRepository: LocalWebAppRepository,
        remoteWebAppRepository: RemoteWebAppRepository,
        setModalAvailable: SetModalAvailable
    ): AcquireRemoteAssets {
        return AcquireRemoteAssetsImplementation(localWebAppRepository, remoteWebAppRepository, setModalAvailable)
    }

    /**
     * Built on the NowFactory. The only function here that takes an AgeFactory is
     * createTransferModalCampaignEventPublisher.
     */
    fun createAgeFactory(nowFactory: NowFactory): AgeFactory {
        return AgeFactoryImplementation(nowFactory)
    }

    /**
     * Passing one RequiredTransferBrandRepository here, to createRequireBrandUseCase and to
     * createCaptureRequiredBrandIfAny keeps both use cases and the chain step on the same object.
     * RequiredBrandController takes this use case.
     */
    fun createAllowAnyBrandUseCase(requiredTransferBrandRepository: RequiredTransferBrandRepository): AllowAnyBrandUseCase {
        return AllowAnyBrandUseCaseImplementation(requiredTransferBrandRepository)
    }

    /**
     * Needs the Android context holder from createContextContainer. LocalEventRepository,
     * LocalWebAppRepository and FileUnzipper all take the directory helper returned here.
     */
    fun createAndroidDirectoryIo(contextContainer: AndroidContextContainer): AndroidDirectoryIo {
        return AndroidDirectoryIoImplementation(contextContainer)
    }

    /**
     * Takes no collaborators. DeviceStateController, EventController and TimeSpanController each
     * receive an ApplicationFactory.
     */
    fun createApplicationFactory(): ApplicationFactory {
        return ApplicationFactoryImplementation()
    }

    /**
     * Stateless construction. Only createLocalEventRepository takes an AtomicFileWriter.
     */
    fun createAtomicFileWriter(): AtomicFileWriter {
        return AtomicFileWriterImplementation()
    }

    /**
     * The scope is given the dispatcher pair from createPierToPierDispatches. The event bus,
     * HandleDisplayedModalUseCase and the device, events, time-span and SDK-enabled controllers
     * all take a BackgroundCoroutineScope.
     */
    fun createBackgroundScope(pierToPierDispatchers: PierToPierDispatchers): BackgroundCoroutineScope {
        return BackgroundCoroutineScopeImplementation(pierToPierDispatchers)
    }

    /**
     * Returns the body encryption factory used by the web repositories. Its four inputs have their
     * own dependencies: RequestEncryptorFactory needs SecureBytesFactory, and PublicKeyFactory
     * needs a clock, the public-key web service and brand config. That makes this one of the later
     * web-layer objects to build.
     */
    fun createBodyEncryptionInterceptorFactory(
        requestEncryptorFactory: RequestEncryptorFactory,
        responseDecryptorFactory: ResponseDecryptorFactory,
        buildConfigFactory: BuildConfigFactory,
        publicKeyFactory: PublicKeyFactory
    ): BodyEncryptionModeFactory {
        // Arguments pass straight through in parameter order: encryptor, decryptor, build config,
        // then public key.
        return BodyEncryptionModeFactoryImplementation(
            requestEncryptorFactory, responseDecryptorFactory, buildConfigFactory, publicKeyFactory
        )
    }

    /**
     * Returns the brand configuration container despite the Factory name. One instance passed
     * everywhere keeps these on a single object: the event factory, public-key and remote-config
     * factories, each encrypted web repository, FetchCommonPresentationStateUseCase, the campaign
     * event publisher and the web-view binder.
     */
    fun createBrandConfigurationFactory(): BrandConfigurationContainer {
        return BrandConfigurationContainerImplementation()
    }

    /**
     * Takes no collaborators. Its only consumer here is createEventFactory.
     */
    fun createBrandDeliverableEventsFactory(): BrandDeliverableEventsFactory {
        return BrandDeliverableEventsFactoryImplementation()
    }

    /**
     * Shares the EventBus and DurationMonitorFactory parameters with the token fetch and the
     * general- and sensitive-factors repositories when the caller passes the same instances.
     * DeliverBrandEventUseCase is the only consumer of the result here.
     */
    fun createBrandEventRepository(
        eventCallbackContainer: EventCallbackContainer,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory
    ): BrandEventRepository {
        return BrandEventRepositoryImplementation(eventCallbackContainer, eventBus, durationMonitorFactory)
    }

    /**
     * BuildConfigFactory goes to both the body encryption factory and DetermineModalService.
     */
    fun createBuildConfigFactory(): BuildConfigFactory {
        return BuildConfigFactoryImplementation()
    }

    /**
     * Takes no collaborators. Only the campaign controller factory takes the result, as
     * gapTranslator.
     */
    fun createCampaignToDomainGapCaptureTranslator(): CampaignToDomainGapCaptureTranslator {
        return CampaignToDomainGapCaptureTranslatorImplementation()
    }

    /**
     * CaptureContext holds CheckIfCurrentModalExists as the step after it, so that step is built
     * first. CheckEnabled then requires this action.
     */
    fun createCaptureContext(
        currentUserContextRepository: CurrentUserContextRepository,
        checkIfCurrentModalExists: CheckIfCurrentModalExists
    ): CaptureContext {
        return CaptureContextImplementation(currentUserContextRepository, checkIfCurrentModalExists)
    }

    /**
     * Holds CaptureRemoteConfiguration as its follow-up. CaptureToken requires this action.
     */
    fun createCaptureGeneralFactors(
        generalFactorsRepository: GeneralFactorsRepository,
        captureRemoteConfiguration: CaptureRemoteConfiguration
    ): CaptureGeneralFactors {
        return CaptureGeneralFactorsImplementation(generalFactorsRepository, captureRemoteConfiguration)
    }

    /**
     * Holds CaptureSensitiveFactors as its follow-up. CaptureGeneralFactors requires this action.
     */
    fun createCaptureRemoteConfiguration(
        remoteConfigurationRepository: RemoteConfigurationRepository,
        captureSensitiveFactors: CaptureSensitiveFactors
    ): CaptureRemoteConfiguration {
        return CaptureRemoteConfigurationImplementation(remoteConfigurationRepository, captureSensitiveFactors)
    }

    /**
     * Holds MakeDecision as its follow-up, so MakeDecision must be built first.
     * CaptureSensitiveFactors requires this action, and its repository can be the same one the two
     * brand use cases receive.
     */
    fun createCaptureRequiredBrandIfAny(
        requireBrandRepo: RequiredTransferBrandRepository,
        makeDecision: MakeDecision
    ): CaptureRequiredBrandIfAny {
        return CaptureRequireBrandIfAnyImplementation(requireBrandRepo, makeDecision)
    }

    /**
     * Holds CaptureRequiredBrandIfAny as its follow-up. CaptureRemoteConfiguration requires this
     * action.
     */
    fun createCaptureSensitiveFactors(
        sensitiveFactors: SensitiveFactorsRepository,
        captureRequiredBrandIfAny: CaptureRequiredBrandIfAny
    ): CaptureSensitiveFactors {
        return CaptureSensitiveFactorsImplementation(sensitiveFactors, captureRequiredBrandIfAny)
    }

    /**
     * Holds CaptureGeneralFactors as its follow-up. CheckIfCurrentModalExists requires this
     * action, which also takes the token repository built on the circuit breaker.
     */
    fun createCaptureToken(
        accessTokenRepository: AccessTokenRepository,
        captureGeneralFactors: CaptureGeneralFactors
    ): CaptureToken {
        return CaptureTokenImplementation(accessTokenRepository, captureGeneralFactors)
    }

    /**
     * Builds the head of the action chain. In constructor wiring, CheckEnabled holds
     * CaptureContext, which holds CheckIfCurrentModalExists, then CaptureToken,
     * CaptureGeneralFactors, CaptureRemoteConfiguration, CaptureSensitiveFactors,
     * CaptureRequiredBrandIfAny and MakeDecision. MakeDecision holds both
     * CheckIfLocalAssetsCanBeReused and SetModalNotAvailable. Only this head is given to
     * DetermineModalService.
     */
    fun createCheckEnabled(
        enabledStateRepository: EnabledStateRepository,
        captureContext: CaptureContext
    ): CheckEnabled {
        return CheckEnabledImplementation(enabledStateRepository, captureContext)
    }

    /**
     * Holds CaptureToken as its follow-up, and CaptureContext requires this action. The same
     * CurrentTransferModalRepository type is also taken by SetModalAvailable,
     * SetModalNotAvailable, FetchCurrentTransferModalUseCase and HandleDisplayedModalUseCase, so
     * one instance can serve them all.
     */
    fun createCheckIfCurrentModalExists(
        currentTransferModalRepository: CurrentTransferModalRepository,
        captureToken: CaptureToken
    ): CheckIfCurrentModalExists {
        return CheckIfCurrentModalExistsImplementation(currentTransferModalRepository, captureToken)
    }

    /**
     * Holds SetModalAvailable directly and also AcquireRemoteAssets, which itself holds
     * SetModalAvailable. Passing one SetModalAvailable to both keeps the two routes to the
     * available outcome on the same object.
     */
    fun createCheckIfLocalAssetsCanBeReused(
        localWebAppRepository: LocalWebAppRepository,
        setModalAvailable: SetModalAvailable,
        acquireRemoteAssets: AcquireRemoteAssets
    ): CheckIfLocalAssetsCanBeReused {
        return CheckIfLocalAssetsCanBeReusedImplementation(localWebAppRepository, setModalAvailable, acquireRemoteAssets)
    }

    /**
     * Takes both the remote EventRepository and the LocalEventRepository, plus token, context and
     * clock. DeliverEventUseCase later receives this writer together with the same kind of local
     * repository.
     */
    fun createCircuitBreakerEventWriter(
        eventRepository: EventRepository,
        accessTokenRepository: AccessTokenRepository,
        contextRepository: CurrentUserContextRepository,
        nowFactory: NowFactory,
        localEventRepository: LocalEventRepository
    ): CircuitBreakerEventWriter {
        // Constructor order matches the parameter order exactly.
        return CircuitBreakerEventWriterImplementation(
            eventRepository, accessTokenRepository, contextRepository, nowFactory, localEventRepository
        )
    }

    /**
     * Takes no collaborators. Only the campaign controller factory takes it, as
     * commonStateTranslator.
     */
    fun createCommonStateTranslator(): CommonStateTranslator {
        return CommonStateTranslatorImplementation()
    }

    /**
     * One of the encrypted web repositories. Brand config, web service, request translator and
     * encryption factory pass through in parameter order.
     */
    fun createConfirmTransferRepository(
        configContainer: BrandConfigurationContainer,
        webService: ConfirmTransferWebService,
        domainToDtoTranslator: DomainToWebConfirmTransferRequestTranslator,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): ConfirmTransferRepository {
        return ConfirmTransferRepositoryImplementation(configContainer, webService, domainToDtoTranslator, encryptionModeFactory)
    }

    /**
     * Combines the user context, the confirm-transfer repository and the token repository. Only
     * the campaign controller factory takes the result.
     */
    fun createConfirmTransferUseCase(
        contextRepo: CurrentUserContextRepository,
        confirmTransferRepository: ConfirmTransferRepository,
        accessTokenRepository: AccessTokenRepository
    ): ConfirmTransferUseCase {
        return ConfirmTransferUseCaseImplementation(contextRepo, confirmTransferRepository, accessTokenRepository)
    }

    /**
     * Takes no collaborators. Only createConfirmTransferRepository takes this web service.
     */
    fun createConfirmTransferWebService(): ConfirmTransferWebService {
        return ConfirmTransferWebServiceImplementation()
    }

    /**
     * Takes no collaborators. Passed to the campaign controller factory as
     * confirmTransferWorkTranslator.
     */
    fun createConfirmTransferWorkTranslator(): ConfirmTransferWorkTranslator {
        return ConfirmTransferWorkTranslatorImplementation()
    }

    /**
     * Takes no collaborators. Passing one container to createAndroidDirectoryIo and to the device,
     * events and time-span controllers keeps them all on a single holder.
     */
    fun createContextContainer(): AndroidContextContainer {
        return AndroidContextContainerImplementation()
    }

    /**
     * Takes no collaborators. See createCheckIfCurrentModalExists for every function that takes a
     * CurrentTransferModalRepository.
     */
    fun createCurrentModalRepository(): CurrentTransferModalRepository {
        return CurrentTransferModalRepositoryImplementation()
    }

    /**
     * Built from NowFactory and UuidFactory. This repository type is taken by CaptureContext,
     * SetModalAvailable, SetModalNotAvailable, EventFactory, CircuitBreakerEventWriter and six use
     * cases.
     */
    fun createCurrentUserContextRepository(
        nowFactory: NowFactory,
        uuidFactory: UuidFactory
    ): CurrentUserContextRepository {
        return CurrentUserContextRepositoryImplementation(nowFactory, uuidFactory)
    }

    /**
     * Wraps BrandEventRepository. Only EventController takes the result.
     */
    fun createDeliverBrandEventUseCase(brandEventRepository: BrandEventRepository): DeliverBrandEventUseCase {
        return DeliverBrandEventUseCaseImplementation(brandEventRepository)
    }

    /**
     * Besides the writer and local repository, this use case receives its only settings as
     * literals inline. Changing them means editing this call.
     */
    fun createDeliverEventUseCase(
        circuitBreakerEventWriter: CircuitBreakerEventWriter,
        localEventRepository: LocalEventRepository
    ): DeliverEventUseCase {
        // The three literals are 8, a Duration of two seconds and 1000, in that constructor
        // position order.
        return DeliverEventUseCaseImplementation(
            circuitBreakerEventWriter, localEventRepository, 8, Duration.ofSeconds(2L), 1000
        )
    }

    /**
     * Receives only the chain head CheckEnabled, never the later steps. Every action must
     * therefore already be wired into that head before this call. DeviceStateController,
     * SdkEnabledStateController and TimeSpanController take the result.
     */
    fun createDetermineModalService(
        checkEnabled: CheckEnabled,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
        buildConfigFactory: BuildConfigFactory
    ): DetermineModalService {
        return DetermineModalServiceImplementation(checkEnabled, eventBus, durationMonitorFactory, buildConfigFactory)
    }

    /**
     * Returns DeviceInfoFactory despite the Repository name. Only
     * createEngineToDomainGeneralFactorsTranslator takes it.
     */
    fun createDeviceInfoRepository(): DeviceInfoFactory {
        return DeviceInfoFactoryImplementation()
    }

    /**
     * Uses the concrete DeviceStateController class, not an interface. It takes
     * DetermineModalService together with the purge and reset use cases, so those three must be
     * built beforehand.
     */
    fun createDeviceStateController(
        container: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        applicationFactory: ApplicationFactory,
        determineModalService: DetermineModalService,
        purgeAssetsUseCase: PurgeAssetsUseCase,
        resetTransferDisplaysUseCase: ResetDisplayedTransferModalsUseCase
    ): DeviceStateController {
        // Arguments pass through in parameter order.
        return DeviceStateController(
            container, backgroundScope, applicationFactory, determineModalService, purgeAssetsUseCase,
            resetTransferDisplaysUseCase
        )
    }

    /**
     * Taken by FetchCurrentTransferModalUseCase, HandleDisplayedModalUseCase and
     * ResetDisplayedTransferModalsUseCase. With a single instance, the reset use case acts on the
     * same object the other two use.
     */
    fun createDisplayedTransferModalsRepository(): DisplayedTransferModalsRepository {
        return DisplayedTransferModalsRepositoryImplementation()
    }

    /**
     * Takes no collaborators. Only createConfirmTransferRepository takes this translator.
     */
    fun createDomainToDataConfirmTransferRequestDtoTranslator(): DomainToWebConfirmTransferRequestTranslator {
        return DomainToWebConfirmTransferRequestTranslatorImplementation()
    }

    /**
     * Takes no collaborators. Only createStartTransferRepositoryImplementation takes this
     * translator.
     */
    fun createDomainToDataStartTransferRequestTranslator(): DomainToWebStartTransferRequestTranslator {
        return DomainToWebStartTransferRequestTranslatorImplementation()
    }

    /**
     * Takes no collaborators. Only createTransferDecisionRepository takes this translator.
     */
    fun createDomainToWebTransferDecisionRequestTranslator(): DomainToWebTransferDecisionRequestTranslator {
        return DomainToWebTransferDecisionRequestTranslatorImplementation()
    }

    /**
     * Built on the NowFactory. The token fetch, brand event, general-factors and sensitive-factors
     * repositories and DetermineModalService all take this factory.
     */
    fun createDurationMonitorFactory(nowFactory: NowFactory): DurationMonitorFactory {
        return DurationMonitorFactoryImplementation(nowFactory)
    }

    /**
     * Taken by CheckEnabled, FetchEnabledStateUseCase, HandleSDKEnabledUseCase and
     * HandleSDKDisabledUseCase. One instance keeps the chain head and the three use cases on the
     * same repository.
     */
    fun createEnabledStateRepository(): EnabledStateRepository {
        return EnabledStateRepositoryImplementation()
    }

    /**
     * The only translator built here that needs a collaborator: the device info factory.
     */
    fun createEngineToDomainGeneralFactorsTranslator(deviceInfoFactory: DeviceInfoFactory): EngineToDomainGeneralFactorsTranslator {
        return EngineToDomainGeneralFactorsTranslatorImplementation(deviceInfoFactory)
    }

    /**
     * Takes no collaborators. Only createSensitiveFactorsRepository takes this translator.
     */
    fun createEngineToDomainSensitiveFactorsTranslator(): EngineToDomainSensitiveFactorsTranslator {
        return EngineToDomainSensitiveFactorsTranslatorImplementation()
    }

    /**
     * The bus needs LocalEventRepository, but no function here makes the local repository need the
     * bus. The local repository is therefore built first, and the bus after it.
     */
    fun createEventBusRepository(
        backgroundCoroutineScope: BackgroundCoroutineScope,
        eventFactory: EventFactory,
        localEventRepository: LocalEventRepository
    ): EventBus {
        // MutableSharedFlow() with default arguments has no replay and no extra buffer. An emit
        // suspends until every current subscriber has the value, and a value emitted while nobody
        // collects is dropped. Each call makes a new flow, so two buses built here never see each
        // other's events.
        return EventBusImplementation(backgroundCoroutineScope, MutableSharedFlow(), eventFactory, localEventRepository)
    }

    /**
     * Takes no collaborators. Only createBrandEventRepository takes this container.
     */
    fun createEventCallbackContainer(): EventCallbackContainer {
        return EventCallbackContainerImplementation()
    }

    /**
     * Combines clock, brand-deliverable events, brand config, user context and UUIDs. The event
     * bus then takes the result, so this comes before createEventBusRepository.
     */
    fun createEventFactory(
        nowFactory: NowFactory,
        brandDeliverableEventsFactory: BrandDeliverableEventsFactory,
        brandConfigurationContainer: BrandConfigurationContainer,
        userContextRepository: CurrentUserContextRepository,
        uuidFactory: UuidFactory
    ): EventFactory {
        // Constructor order matches the parameter order.
        return EventFactoryImplementation(
            nowFactory, brandDeliverableEventsFactory, brandConfigurationContainer, userContextRepository, uuidFactory
        )
    }

    /**
     * An encrypted web repository without a request translator: brand config, web service and
     * encryption factory only. CircuitBreakerEventWriter takes the result.
     */
    fun createEventRepository(
        configContainer: BrandConfigurationContainer,
        webService: EventsWebService,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): EventRepository {
        return EventRepositoryImplementation(configContainer, webService, encryptionModeFactory)
    }

    /**
     * Uses the concrete EventController class. It combines the bus with both delivery use cases,
     * so the bus and both use cases are built first.
     */
    fun createEventsController(
        contextContainer: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        appFactory: ApplicationFactory,
        eventBus: EventBus,
        dispatchers: PierToPierDispatchers,
        deliverEventUseCase: DeliverEventUseCase,
        deliverBrandEventUseCase: DeliverBrandEventUseCase
    ): EventController {
        // Order differs from the parameters: dispatchers is passed third, ahead of appFactory and
        // eventBus.
        return EventController(
            contextContainer, backgroundScope, dispatchers, appFactory, eventBus, deliverEventUseCase,
            deliverBrandEventUseCase
        )
    }

    /**
     * Takes no collaborators. Only createEventRepository takes this web service.
     */
    fun createEventsWebService(): EventsWebService {
        return EventsWebServiceImplementation()
    }

    /**
     * Depends only on brand configuration. The campaign controller factory takes the result.
     */
    fun createFetchCommonPresentationStateUseCase(brandConfigurationContainer: BrandConfigurationContainer): FetchCommonPresentationStateUseCase {
        return FetchCommonPresentationStateUseCaseImplementation(brandConfigurationContainer)
    }

    /**
     * Takes four repositories. The published-asset path repository can be shared with
     * PurgeAssetsUseCase, and the displayed-modal repository with the reset and displayed-modal
     * use cases. TransferModalAvailabilityController takes the result.
     */
    fun createFetchCurrentTransferModalUseCase(
        publishedWebAssetPathRepository: PublishedWebAssetPathRepository,
        currentTransferModalRepository: CurrentTransferModalRepository,
        contextRepo: CurrentUserContextRepository,
        displayedTransferModalsRepository: DisplayedTransferModalsRepository
    ): FetchCurrentTransferModalUseCase {
        // Constructor order matches the parameter order.
        return FetchCurrentTransferModalUseCaseImplementation(
            publishedWebAssetPathRepository, currentTransferModalRepository, contextRepo,
            displayedTransferModalsRepository
        )
    }

    /**
     * Wraps EnabledStateRepository. SdkEnabledStateController takes the result.
     */
    fun createFetchEnabledStateUseCase(enabledStateRepository: EnabledStateRepository): FetchEnabledStateUseCase {
        return FetchEnabledStateUseCaseImplementation(enabledStateRepository)
    }

    /**
     * Takes no collaborators. Only createPublicKeyRepository takes this web service.
     */
    fun createFetchPublicKeyWebService(): FetchPublicKeyWebService {
        return FetchPublicKeyWebServiceImplementation()
    }

    /**
     * Takes no collaborators. Only createRemoteConfigRepository takes this web service.
     */
    fun createFetchRemoteConfigWebService(): FetchRemoteConfigWebService {
        return FetchRemoteConfigWebServiceImplementation()
    }

    /**
     * Takes the user context and the breaker-backed token repository. The campaign controller
     * factory takes the result as fetchAccessTokenUseCase.
     */
    fun createFetchTokenUserCase(
        contextRepository: CurrentUserContextRepository,
        tokenRepository: AccessTokenRepository
    ): FetchAccessTokenUseCase {
        return FetchAccessTokenUseCaseImplementation(contextRepository, tokenRepository)
    }

    /**
     * Takes no collaborators. Passed to the campaign controller factory as tokenTranslator.
     */
    fun createFetchTokenWorkTranslator(): FetchTokenWorkTranslator {
        return FetchTokenWorkTranslatorImplementation()
    }

    /**
     * Needs the directory helper and path util. RemoteWebAppRepository is the only consumer here.
     */
    fun createFileUnzipper(androidDirectoryIo: AndroidDirectoryIo, pathUtil: PathUtil): FileUnzipper {
        // Passes the UnzipUtil object itself, not a newly created instance, between the two
        // parameters.
        return FileUnzipperImplementation(androidDirectoryIo, UnzipUtil, pathUtil)
    }

    /**
     * Takes no collaborators. Only createGeneralFactorsRepository takes this container.
     */
    fun createGeneralFactorsCallBackContainer(): GeneralFactorsCallbackContainer {
        return GeneralFactorsCallbackContainerImplementation()
    }

    /**
     * The translator parameter is called brandToDomainTranslator, but its type is the
     * engine-to-domain general-factors translator. It is built the same way as
     * createSensitiveFactorsRepository.
     */
    fun createGeneralFactorsRepository(
        callbackContainer: GeneralFactorsCallbackContainer,
        brandToDomainTranslator: EngineToDomainGeneralFactorsTranslator,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory
    ): GeneralFactorsRepository {
        return GeneralFactorsRepositoryImplementation(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory)
    }

    /**
     * Gathers token, context, current-modal, mark-displayed and displayed-modal repositories with
     * the background scope. The campaign controller factory takes the result.
     */
    fun createHandleDisplayedModalUseCase(
        accessTokenRepository: AccessTokenRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        currentTransferModalRepository: CurrentTransferModalRepository,
        markDecisionDisplayedRepository: MarkDecisionDisplayedRepository,
        backgroundCoroutineScope: BackgroundCoroutineScope,
        displayedTransferModalsRepository: DisplayedTransferModalsRepository
    ): HandleDisplayedModalUseCase {
        // Order differs from the parameters: displayedTransferModalsRepository is passed before
        // backgroundCoroutineScope.
        return HandleDisplayedModalUseCaseImplementation(
            accessTokenRepository, currentUserContextRepository, currentTransferModalRepository,
            markDecisionDisplayedRepository, displayedTransferModalsRepository, backgroundCoroutineScope
        )
    }

    /**
     * Wraps EnabledStateRepository, the same type as the enable and fetch use cases.
     * SdkEnabledStateController takes all three.
     */
    fun createHandleSDKDisabledUseCase(enabledStateRepository: EnabledStateRepository): HandleSDKDisabledUseCase {
        return HandleSDKDisabledUseCaseImplementation(enabledStateRepository)
    }

    /**
     * Wraps EnabledStateRepository. SdkEnabledStateController takes this use case as
     * handleSDKEnabledUseCase.
     */
    fun createHandleSDKEnabledUseCase(enabledStateRepository: EnabledStateRepository): HandleSDKEnabledUseCase {
        return HandleSDKEnabledUseCaseImplementation(enabledStateRepository)
    }

    /**
     * Wraps the user context repository. Both RequiredBrandController and
     * SignalUserChangeController take a HandleUserChangeUseCase, so one instance can serve both.
     */
    fun createHandleUserChangeUseCase(contextRepo: CurrentUserContextRepository): HandleUserChangeUseCase {
        return HandleUserChangeUseCaseImplementation(contextRepo)
    }

    /**
     * Takes no collaborators. Only the campaign controller factory takes the result.
     */
    fun createIntentFactory(): IntentFactory {
        return IntentFactoryImplementation()
    }

    /**
     * Takes the container from createTransferModalAvailableCallbackContainer. SetModalAvailable
     * and SetModalNotAvailable both take the resulting invoker.
     */
    fun createInvokeModalAvailabilityCallback(
        modalAvailabilityDeterminedCallbackContainer: ModalAvailabilityDeterminedCallbackContainer
    ): InvokeModalAvailabilityCallback {
        return InvokeModalAvailabilityCallbackImplementation(modalAvailabilityDeterminedCallbackContainer)
    }

    /**
     * Needs the directory helper, persisted-event translator, atomic writer, clock and path util.
     * EventBus, CircuitBreakerEventWriter and DeliverEventUseCase all take the result, so it is
     * built before them.
     */
    fun createLocalEventRepository(
        directoryIo: AndroidDirectoryIo,
        mediumTranslator: DomainToPersistedEventTranslator,
        atomicFileWriter: AtomicFileWriter,
        nowFactory: NowFactory,
        pathUtil: PathUtil
    ): LocalEventRepository {
        // The five parameters pass through in order, followed by a null sixth argument.
        return LocalEventRepositoryImplementation(directoryIo, mediumTranslator, atomicFileWriter, nowFactory, pathUtil, null)
    }

    /**
     * Needs the reader from createLocalWebAppManifestReader. Only LocalWebAppRepository takes the
     * auditor.
     */
    fun createLocalWebAppManifestAuditor(reader: LocalWebAppManifestReader): LocalWebAppManifestAuditor {
        return LocalWebAppManifestAuditorImplementation(reader)
    }

    /**
     * Takes no collaborators. Only createLocalWebAppManifestAuditor takes the reader.
     */
    fun createLocalWebAppManifestReader(): LocalWebAppManifestReader {
        return LocalWebAppManifestReaderImplementation()
    }

    /**
     * Shares AndroidDirectoryIo and PathUtil with the local event repository and the file unzipper
     * when one instance is passed. AcquireRemoteAssets, CheckIfLocalAssetsCanBeReused and
     * PurgeAssetsUseCase take the result.
     */
    fun createLocalWebAppRepository(
        directoryIo: AndroidDirectoryIo,
        manifestAuditor: LocalWebAppManifestAuditor,
        nowFactory: NowFactory,
        pathUtil: PathUtil
    ): LocalWebAppRepository {
        return LocalWebAppRepositoryImplementation(directoryIo, manifestAuditor, nowFactory, pathUtil)
    }

    /**
     * The point where the chain forks. MakeDecision holds the transfer-decision repository plus
     * both outcomes, CheckIfLocalAssetsCanBeReused and SetModalNotAvailable, so both outcomes must
     * exist before this call.
     */
    fun createMakeDecision(
        transferDecisionRepository: TransferDecisionRepository,
        localAssetsCanBeReused: CheckIfLocalAssetsCanBeReused,
        setModalNotAvailable: SetModalNotAvailable
    ): MakeDecision {
        return MakeDecisionImplementation(transferDecisionRepository, localAssetsCanBeReused, setModalNotAvailable)
    }

    /**
     * An encrypted web repository with no request translator. Only HandleDisplayedModalUseCase
     * takes it.
     */
    fun createMarkDecisionDisplayedRepository(
        configContainer: BrandConfigurationContainer,
        webService: MarkDecisionDisplayedWebService,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): MarkDecisionDisplayedRepository {
        return MarkDecisionDisplayedRepositoryImplementation(configContainer, webService, encryptionModeFactory)
    }

    /**
     * Takes no collaborators. Only createMarkDecisionDisplayedRepository takes this web service.
     */
    fun createMarkDecisionDisplayedWebService(): MarkDecisionDisplayedWebService {
        return MarkDecisionDisplayedWebServiceImplementation()
    }

    /**
     * Most time-aware objects here take a NowFactory, so passing one instance everywhere gives
     * them a single source of time.
     */
    fun createNowFactory(): NowFactory {
        return NowFactoryImplementation()
    }

    /**
     * Takes no collaborators. The local event and web app repositories and the file unzipper take
     * a PathUtil.
     */
    fun createPathUtil(): PathUtil {
        return PathUtilImplementation()
    }

    /**
     * Returns a new anonymous object each call. Its two getters read the coroutine library's
     * global dispatchers on every access, not once at creation.
     */
    fun createPierToPierDispatches(): PierToPierDispatchers {
        return object : PierToPierDispatchers {
            /**
             * Dispatchers.IO is the library's shared pool for blocking work.
             */
            override val io: CoroutineDispatcher
                get() = Dispatchers.IO
            /**
             * Dispatchers.Main needs a platform main-dispatcher module at runtime, and access
             * throws without one. Because this is a getter, such a failure shows at first use of
             * main, not when this object is built.
             */
            override val main: CoroutineDispatcher
                get() = Dispatchers.Main
        }
    }

    /**
     * The parameter named remoteConfigWebService is the public-key web service. The result goes
     * into the body encryption factory.
     */
    fun createPublicKeyRepository(
        nowFactory: NowFactory,
        remoteConfigWebService: FetchPublicKeyWebService,
        brandConfigContainer: BrandConfigurationContainer
    ): PublicKeyFactory {
        // The three parameters pass through in order, with null as a fourth argument.
        return PublicKeyFactoryImplementation(nowFactory, remoteConfigWebService, brandConfigContainer, null)
    }

    /**
     * WeakReference here is the project's own type from the data.device package, not
     * java.lang.ref.WeakReference.
     */
    fun createPublishedWebAssetPathRepository(weakReferenceFactory: WeakReferenceFactory): PublishedWebAssetPathRepository {
        // A new empty list is made per call and handed only to the repository built below, so that
        // repository always starts with no stored paths.
        val list = ArrayList<WeakReference<Path>>()
        return PublishedWebAssetPathRepositoryImplementation(weakReferenceFactory, list)
    }

    /**
     * Combines the published-asset paths with the local web app store. DeviceStateController and
     * TimeSpanController each take this use case.
     */
    fun createPurgeAssetsUserCase(
        publishedWebAssetPathRepository: PublishedWebAssetPathRepository,
        localWebAppRepository: LocalWebAppRepository
    ): PurgeAssetsUseCase {
        return PurgeAssetsUseCaseImplementation(publishedWebAssetPathRepository, localWebAppRepository)
    }

    /**
     * Like the public-key factory, it takes the clock, a web service and brand config. It also
     * takes the body encryption factory. CaptureRemoteConfiguration takes the result.
     */
    fun createRemoteConfigRepository(
        nowFactory: NowFactory,
        remoteConfigWebService: FetchRemoteConfigWebService,
        brandConfigContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): RemoteConfigurationRepository {
        // The four parameters pass through in order, followed by null.
        return RemoteConfigurationRepositoryImplementation(
            nowFactory, remoteConfigWebService, brandConfigContainer, encryptionModeFactory, null
        )
    }

    /**
     * Built from the zip converter, file unzipper and web service. AcquireRemoteAssets is its only
     * consumer here.
     */
    fun createRemoteWebAppRepository(
        zipConverter: ZipConverter,
        fileUnzipper: FileUnzipper,
        webService: RemoteWebAppWebService
    ): RemoteWebAppRepository {
        return RemoteWebAppRepositoryImplementation(zipConverter, fileUnzipper, webService)
    }

    /**
     * Takes no collaborators. Only createRemoteWebAppRepository takes this web service.
     */
    fun createRemoteWebAppService(): RemoteWebAppWebService {
        return RemoteWebAppWebServiceImplementation()
    }

    /**
     * Takes SecureBytesFactory, unlike the response decryptor factory below, which takes nothing.
     */
    fun createRequestEncryptorFactory(secureBytesFactory: SecureBytesFactory): RequestEncryptorFactory {
        return RequestEncryptorFactoryImplementation(secureBytesFactory)
    }

    /**
     * Uses the same repository type as AllowAnyBrandUseCase and CaptureRequiredBrandIfAny.
     * RequiredBrandController takes this use case.
     */
    fun createRequireBrandUseCase(requiredTransferBrandRepository: RequiredTransferBrandRepository): RequireBrandUseCase {
        return RequireBrandUseCaseImplementation(requiredTransferBrandRepository)
    }

    /**
     * Combines the user-change use case with the two brand-requirement use cases, which all need
     * to be built first.
     */
    fun createRequiredBrandController(
        handleUserChangeUseCase: HandleUserChangeUseCase,
        requireBrandUseCase: RequireBrandUseCase,
        allowAnyBrandUseCase: AllowAnyBrandUseCase
    ): RequiredBrandController {
        return RequiredBrandControllerImplementation(handleUserChangeUseCase, requireBrandUseCase, allowAnyBrandUseCase)
    }

    /**
     * Taken by CaptureRequiredBrandIfAny, RequireBrandUseCase and AllowAnyBrandUseCase. One
     * instance keeps the chain step and both use cases on the same object.
     */
    fun createRequiredTransferBrandRepository(): RequiredTransferBrandRepository {
        return RequiredTransferBrandRepositoryImplementation()
    }

    fun createResetDisplayedTransferModalsUseCase(
        displayedTransferModalsRepository: DisplayedTransferModalsRepository
    ): ResetDisplayedTransferModalsUseCase {
        return ResetDisplayedTransferModalsUseCaseImplementation(displayedTransferModalsRepository)
    }

    /**
     * Takes no collaborators, unlike the request side, which needs SecureBytesFactory.
     */
    fun createResponseDecryptorFactory(): ResponseDecryptorFactory {
        return ResponseDecryptorFactoryImplementation()
    }

    /**
     * Joins the enable, disable and fetch-enabled use cases with DetermineModalService and the
     * background scope, so the whole action chain is wired before this controller.
     */
    fun createSdkEnabledStateController(
        backgroundScope: BackgroundCoroutineScope,
        handleSDKEnabledUseCase: HandleSDKEnabledUseCase,
        handleSDKDisabledUseCase: HandleSDKDisabledUseCase,
        fetchEnabledStateUseCase: FetchEnabledStateUseCase,
        determineModalService: DetermineModalService
    ): SdkEnabledStateController {
        return SdkEnabledStateControllerImplementation(
            backgroundScope, handleSDKEnabledUseCase, handleSDKDisabledUseCase, fetchEnabledStateUseCase,
            determineModalService
        )
    }

    /**
     * Takes no collaborators. Only createRequestEncryptorFactory takes it.
     */
    fun createSecureBytesFactory(): SecureBytesFactory {
        return SecureBytesFactoryImplementation()
    }

    /**
     * Takes no collaborators. Only createSensitiveFactorsRepository takes this container.
     */
    fun createSensitiveFactorsCallbackContainer(): SensitiveFactorsCallbackContainer {
        return SensitiveFactorsCallbackContainerImplementation()
    }

    /**
     * Built the same way as createGeneralFactorsRepository, with the sensitive-factors callback
     * container and translator. CaptureSensitiveFactors and StartTransferUseCase both take this
     * repository type.
     */
    fun createSensitiveFactorsRepository(
        callbackContainer: SensitiveFactorsCallbackContainer,
        brandToDomainTranslator: EngineToDomainSensitiveFactorsTranslator,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory
    ): SensitiveFactorsRepository {
        return SensitiveFactorsRepositoryImplementation(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory)
    }

    /**
     * Same three collaborators, in the same order, as SetModalNotAvailable below. Passing
     * identical instances to both keeps the available and not-available outcomes on the same
     * repositories and callback invoker.
     */
    fun createSetModalAvailable(
        currentTransferModalRepository: CurrentTransferModalRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback
    ): SetModalAvailable {
        return SetModalAvailableImplementation(
            currentTransferModalRepository, currentUserContextRepository, invokeModalAvailabilityCallback
        )
    }

    /**
     * The negative outcome of MakeDecision. It is built from the same repositories and invoker as
     * SetModalAvailable.
     */
    fun createSetModalNotAvailable(
        currentTransferModalRepository: CurrentTransferModalRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback
    ): SetModalNotAvailable {
        return SetModalNotAvailableImplementation(
            currentTransferModalRepository, currentUserContextRepository, invokeModalAvailabilityCallback
        )
    }

    /**
     * Wraps HandleUserChangeUseCase, which RequiredBrandController also takes.
     */
    fun createSignalUserChangeController(handleUserChange: HandleUserChangeUseCase): SignalUserChangeController {
        return SignalUserChangeControllerImplementation(handleUserChange)
    }

    /**
     * Unlike the other encrypted repositories, the request translator comes first and brand config
     * third. StartTransferUseCase takes the result.
     */
    fun createStartTransferRepositoryImplementation(
        domainToDataTransferRequestTranslator: DomainToWebStartTransferRequestTranslator,
        startTransferWebService: StartTransferWebService,
        configContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): StartTransferRepository {
        return StartTransferRepositoryImplementation(
            domainToDataTransferRequestTranslator, startTransferWebService, configContainer, encryptionModeFactory
        )
    }

    /**
     * Needs the sensitive and general factors repositories, context, start-transfer repository and
     * token repository. The factor repositories can be the same instances the capture actions
     * receive.
     */
    fun createStartTransferUseCase(
        sensitiveRepo: SensitiveFactorsRepository,
        generalRepo: GeneralFactorsRepository,
        contextRepo: CurrentUserContextRepository,
        startTransferRepository: StartTransferRepository,
        accessTokenRepository: AccessTokenRepository
    ): StartTransferUseCase {
        // Constructor order matches the parameter order.
        return StartTransferUseCaseImplementation(
            sensitiveRepo, generalRepo, contextRepo, startTransferRepository, accessTokenRepository
        )
    }

    /**
     * Takes no collaborators. Only the start-transfer repository takes this web service.
     */
    fun createStartTransferWebService(): StartTransferWebService {
        return StartTransferWebServiceImplementation()
    }

    /**
     * Takes no collaborators. Passed to the campaign controller factory as
     * startTransferWorkTranslator.
     */
    fun createStartWorkTranslator(): StartTransferWorkTranslator {
        return StartTransferWorkTranslatorImplementation()
    }

    /**
     * Takes no collaborators. TimeSpanController is its only consumer here.
     */
    fun createTickerFlowFactory(): TickerFlowFactory {
        return TickerFlowFactoryImplementation()
    }

    /**
     * Uses the concrete TimeSpanController class. Besides the context, scope and app factory, it
     * takes DetermineModalService, the ticker flow factory and PurgeAssetsUseCase.
     */
    fun createTimeSpanController(
        contextContainer: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        appFactory: ApplicationFactory,
        determineModalService: DetermineModalService,
        tickerFlowFactory: TickerFlowFactory,
        purgeAssetsUseCase: PurgeAssetsUseCase
    ): TimeSpanController {
        return TimeSpanController(
            contextContainer, backgroundScope, appFactory, determineModalService, tickerFlowFactory, purgeAssetsUseCase
        )
    }

    /**
     * An encrypted web repository. Its request translator is passed third, after the web service.
     * MakeDecision takes the result.
     */
    fun createTransferDecisionRepository(
        configContainer: BrandConfigurationContainer,
        webService: TransferDecisionWebService,
        requestTranslator: DomainToWebTransferDecisionRequestTranslator,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): TransferDecisionRepository {
        return TransferDecisionRepositoryImplementation(configContainer, webService, requestTranslator, encryptionModeFactory)
    }

    /**
     * Takes no collaborators. Only createTransferDecisionRepository takes this web service.
     */
    fun createTransferDecisionWebService(): TransferDecisionWebService {
        return TransferDecisionWebServiceImplementation()
    }

    /**
     * Pairs the current-modal use case with a UUID factory.
     */
    fun createTransferModalAvailabilityController(
        fetchCurrentTransferModalUseCase: FetchCurrentTransferModalUseCase,
        uuidFactory: UuidFactory
    ): TransferModalAvailabilityController {
        return TransferModalAvailabilityControllerImplementation(fetchCurrentTransferModalUseCase, uuidFactory)
    }

    /**
     * The function name says Available, while the returned type is
     * ModalAvailabilityDeterminedCallbackContainer. Only createInvokeModalAvailabilityCallback
     * takes it.
     */
    fun createTransferModalAvailableCallbackContainer(): ModalAvailabilityDeterminedCallbackContainer {
        return ModalAvailabilityDeterminedCallbackContainerImplementation()
    }

    /**
     * Takes fourteen collaborators: work manager, three work translators, two state translators,
     * five use cases, gap translator, intent factory and event publisher. It is built near the end
     * of the wiring.
     */
    fun createTransferModalCampaignControllerFactory(
        workManager: WorkManager,
        startTransferWorkTranslator: StartTransferWorkTranslator,
        confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
        tokenTranslator: FetchTokenWorkTranslator,
        fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
        commonStateTranslator: CommonStateTranslator,
        transferStateTranslator: TransferStateTranslator,
        fetchAccessTokenUseCase: FetchAccessTokenUseCase,
        startTransferUseCase: StartTransferUseCase,
        handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
        confirmTransferUseCase: ConfirmTransferUseCase,
        gapTranslator: CampaignToDomainGapCaptureTranslator,
        intentFactory: IntentFactory,
        eventPublisher: TransferModalCampaignEventPublisher
    ): TransferModalCampaignControllerFactory {
        // Order differs from the parameters: fetchCommonPresentationStateUseCase goes second,
        // before the start and confirm work translators.
        return TransferModalCampaignControllerFactoryImplementation(
            workManager, fetchCommonPresentationStateUseCase, startTransferWorkTranslator,
            confirmTransferWorkTranslator, tokenTranslator, commonStateTranslator, transferStateTranslator,
            fetchAccessTokenUseCase, startTransferUseCase, handleDisplayedModalUseCase, confirmTransferUseCase,
            gapTranslator, intentFactory, eventPublisher
        )
    }

    /**
     * Uses the bus, brand config and age factory. The result becomes the last argument of the
     * campaign controller factory.
     */
    fun createTransferModalCampaignEventPublisher(
        eventBus: EventBus,
        brandConfigurationContainer: BrandConfigurationContainer,
        ageFactory: AgeFactory
    ): TransferModalCampaignEventPublisher {
        return TransferModalCampaignEventPublisherImplementation(eventBus, brandConfigurationContainer, ageFactory)
    }

    /**
     * Binds the controller factory and web view factory, together with the bus and brand config,
     * so the controller factory comes first.
     */
    fun createTransferModalCampaignWebViewControllerBinder(
        transferModalCampaignControllerFactory: TransferModalCampaignControllerFactory,
        transferModalWebViewFactory: TransferModalCampaignWebViewFactory,
        eventBus: EventBus,
        brandConfigurationContainer: BrandConfigurationContainer
    ): TransferModalCampaignWebViewControllerBinder {
        return TransferModalCampaignWebViewControllerBinderImplementation(
            transferModalCampaignControllerFactory, transferModalWebViewFactory, eventBus, brandConfigurationContainer
        )
    }

    /**
     * Takes no collaborators. Only createTransferModalCampaignWebViewControllerBinder takes it.
     */
    fun createTransferModalCampaignWebViewFactory(): TransferModalCampaignWebViewFactory {
        return TransferModalCampaignWebViewFactoryImplementation()
    }

    /**
     * Takes no collaborators. No other function here takes a TransferModalDialogFragmentFactory as
     * an argument.
     */
    fun createTransferModalDialogFragmentFactory(): TransferModalDialogFragmentFactory {
        return TransferModalDialogFragmentFactoryImplementation()
    }

    /**
     * Returns TransferStateTranslator, which the campaign controller factory takes as
     * transferStateTranslator.
     */
    fun createTransferStartingPresentationStateTranslator(): TransferStateTranslator {
        return TransferStateTranslatorImplementation()
    }

    /**
     * Takes no collaborators. Taken by CurrentUserContextRepository, EventFactory,
     * TransferModalAvailabilityController and WorkManager.
     */
    fun createUuidFactory(): UuidFactory {
        return UuidFactoryImplementation()
    }

    /**
     * Takes no collaborators. Only createPublishedWebAssetPathRepository takes it.
     */
    fun createWeakReferenceFactory(): WeakReferenceFactory {
        return WeakReferenceFactoryImplementation()
    }

    /**
     * WorkManager here is the project's own type from utils.background, built from UUIDs, the
     * clock and dispatchers. The campaign controller factory takes it first.
     */
    fun createWorkManager(
        uuidFactory: UuidFactory,
        nowFactory: NowFactory,
        dispatchers: PierToPierDispatchers
    ): WorkManager {
        return WorkManagerImplementation(uuidFactory, nowFactory, dispatchers)
    }

    /**
     * Hands over the FileUtil object itself. Only RemoteWebAppRepository takes the converter.
     */
    fun createZipConverter(): ZipConverter {
        return ZipConverterImplementation(FileUtil)
    }
}
