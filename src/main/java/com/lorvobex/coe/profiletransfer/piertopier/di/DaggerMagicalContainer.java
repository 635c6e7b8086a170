/*
 * Builds the object graph behind the transfer engine and hands its top-level parts to an
 * EngineImplementation. A container implementation fills one memoizing provider per component,
 * passing each factory the providers of the components it depends on, so the graph is a chain of
 * providers rather than of objects. Every provider is wrapped by DoubleCheck, which defers each
 * instance to the first get() and then keeps it. Within one container each component therefore
 * exists once and is shared by all its dependents, including the callback containers that both the
 * engine and the data layer hold. Each build() or create() call returns a fresh container whose
 * graph shares nothing with any other.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation_MembersInjector;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.ModalAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PublishedWebAssetPathRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfCurrentModalExists;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.PurgeAssetsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

/**
 * Not instantiable; callers reach the container only through the static builder() and create()
 * methods below.
 */
public final class DaggerMagicalContainer {
    private DaggerMagicalContainer() {
    }

    /**
     * Returns a new Builder on each call; the builder holds no state, so builder().build() wires
     * exactly the same graph as create().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call constructs a new MagicalContainerImpl, so two calls give two separate graphs: a
     * component obtained from one is never the instance held by the other.
     */
    public static com.lorvobex.coe.profiletransfer.piertopier.di.MagicalContainer create() {
        return new Builder().build();
    }

    /**
     * DoubleCheck.provider keeps one instance per provider; the factories take their inputs as
     * s10.a_2, so its result is handed on in that form.
     */
    private static <T> s10.a_2<T> doubleCheck(javax.inject.Provider<T> factory) {
        // DoubleCheck.provider returns a provider that calls factory.get() once, under a lock on
        // that first call, and returns the cached instance on every later call; the
        // single-instance rule for the whole container rests on this line.
        final javax.inject.Provider<T> provider = dagger.internal.DoubleCheck.provider(factory);
        // The adapter captures the memoizing provider in a final local, so every get() on the
        // returned object reaches the same cache and the same instance.
        return new s10.a_2<T>() {
            @Override
            public T get() {
                // Forwards without caching of its own; dropping the DoubleCheck wrapper above
                // would make each get() build a new object.
                return provider.get();
            }
        };
    }

    /**
     * Holds one provider per component of the graph. The fields are written only by initialize(),
     * which the private constructor runs, so every field is set before any MagicalContainer method
     * can be called on this instance.
     */
    private static final class MagicalContainerImpl implements MagicalContainer {
        /**
         * One Android context container is shared by the directory IO, the device state, time span
         * and events controllers, and the engine itself, so all of them see the same object.
         */
        private s10.a_2<AndroidContextContainer> createContextContainerProvider;

        /**
         * The brand configuration container is the most widely shared input: the event factory,
         * the public key and remote config repositories, every web repository, the
         * presentation-state use case, the event publisher, the web view binder and the engine all
         * receive this single instance.
         */
        private s10.a_2<BrandConfigurationContainer> createBrandConfigurationFactoryProvider;

        /**
         * The remote token fetch and the engine both resolve this provider, so they hold the same
         * callback container object.
         */
        private s10.a_2<AccessTokenCallbackContainer> createAccessTokenCallBackContainerProvider;

        /**
         * Feeds the background scope, the work manager and the events controller; all three
         * receive the same dispatchers instance.
         */
        private s10.a_2<PierToPierDispatchers> createPierToPierDispatchesProvider;

        /**
         * Built from the dispatchers and shared by the event bus, the device state, time span,
         * SDK-enabled and events controllers, and the displayed-modal use case.
         */
        private s10.a_2<BackgroundCoroutineScope> createBackgroundScopeProvider;

        private s10.a_2<ApplicationFactory> createApplicationFactoryProvider;

        /**
         * One enabled-state repository backs CheckEnabled and the three SDK enable, disable and
         * fetch use cases, so a change made through one is seen by the others.
         */
        private s10.a_2<EnabledStateRepository> createEnabledStateRepositoryProvider;

        /**
         * The single clock source passed to the user context, event factory, local event and token
         * components, public key and remote config repositories, web app repository, work manager,
         * age factory and circuit breaker event writer.
         */
        private s10.a_2<NowFactory> createNowFactoryProvider;

        private s10.a_2<UuidFactory> createUuidFactoryProvider;

        /**
         * Created from the clock and UUID factories, then shared by the event factory, both modal
         * availability setters, CaptureContext, the token, transfer, displayed-modal and
         * user-change use cases and the circuit breaker event writer.
         */
        private s10.a_2<CurrentUserContextRepository> createCurrentUserContextRepositoryProvider;

        /**
         * Read and written through one instance by SetModalAvailable, SetModalNotAvailable,
         * CheckIfCurrentModalExists, the current-modal fetch use case and the displayed-modal use
         * case.
         */
        private s10.a_2<CurrentTransferModalRepository> createCurrentModalRepositoryProvider;

        private s10.a_2<BrandDeliverableEventsFactory> createBrandDeliverableEventsFactoryProvider;

        private s10.a_2<EventFactory> createEventFactoryProvider;

        private s10.a_2<AndroidDirectoryIo> createAndroidDirectoryIoProvider;

        private s10.a_2<DomainToPersistedEventTranslator> DomainToPersistedEventTranslatorProvider;

        private s10.a_2<AtomicFileWriter> createAtomicFileWriterProvider;

        private s10.a_2<PathUtil> createPathUtilProvider;

        /**
         * One local event repository is shared by the event bus, the circuit breaker event writer
         * and the deliver-event use case.
         */
        private s10.a_2<LocalEventRepository> createLocalEventRepositoryProvider;

        /**
         * Built from the background scope, event factory and local event repository; the token,
         * factor and brand-event repositories, the modal service, the event publisher, the web
         * view binder and the events controller all use this one bus.
         */
        private s10.a_2<EventBus> createEventBusRepositoryProvider;

        private s10.a_2<DurationMonitorFactory> createDurationMonitorFactoryProvider;

        private s10.a_2<AccessTokenRemoteFetch> createAccessTokenRemoteFetchProvider;

        /**
         * Sits between the repository and the remote fetch: the repository is given this wrapper,
         * not the remote fetch directly.
         */
        private s10.a_2<AccessTokenCircuitBreakerFetch> createAccessTokenCircuitBreakerFetchProvider;

        /**
         * The token repository reached by CaptureToken, the token, transfer and displayed-modal
         * use cases and the circuit breaker event writer is this one instance.
         */
        private s10.a_2<AccessTokenRepository> createAccessTokenRepositoryProvider;

        /**
         * The general factors repository and the engine both receive this same callback container.
         */
        private s10.a_2<GeneralFactorsCallbackContainer> createGeneralFactorsCallBackContainerProvider;

        private s10.a_2<DeviceInfoFactory> createDeviceInfoRepositoryProvider;

        private s10.a_2<EngineToDomainGeneralFactorsTranslator> createEngineToDomainGeneralFactorsTranslatorProvider;

        private s10.a_2<GeneralFactorsRepository> createGeneralFactorsRepositoryProvider;

        private s10.a_2<FetchRemoteConfigWebService> createFetchRemoteConfigWebServiceProvider;

        private s10.a_2<SecureBytesFactory> createSecureBytesFactoryProvider;

        private s10.a_2<RequestEncryptorFactory> createRequestEncryptorFactoryProvider;

        private s10.a_2<ResponseDecryptorFactory> createResponseDecryptorFactoryProvider;

        private s10.a_2<BuildConfigFactory> createBuildConfigFactoryProvider;

        private s10.a_2<FetchPublicKeyWebService> createFetchPublicKeyWebServiceProvider;

        private s10.a_2<PublicKeyFactory> createPublicKeyRepositoryProvider;

        /**
         * The single body encryption factory handed to six web repositories: remote config,
         * transfer decision, start transfer, mark-decision-displayed, confirm transfer and events.
         */
        private s10.a_2<BodyEncryptionModeFactory> createBodyEncryptionInterceptorFactoryProvider;

        private s10.a_2<RemoteConfigurationRepository> createRemoteConfigRepositoryProvider;

        /**
         * The sensitive factors repository and the engine both receive this same callback
         * container.
         */
        private s10.a_2<SensitiveFactorsCallbackContainer> createSensitiveFactorsCallbackContainerProvider;

        private s10.a_2<EngineToDomainSensitiveFactorsTranslator> createEngineToDomainSensitiveFactorsTranslatorProvider;

        private s10.a_2<SensitiveFactorsRepository> createSensitiveFactorsRepositoryProvider;

        private s10.a_2<RequiredTransferBrandRepository> createRequiredTransferBrandRepositoryProvider;

        private s10.a_2<TransferDecisionWebService> createTransferDecisionWebServiceProvider;

        private s10.a_2<DomainToWebTransferDecisionRequestTranslator> createDomainToWebTransferDecisionRequestTranslatorProvider;

        private s10.a_2<TransferDecisionRepository> createTransferDecisionRepositoryProvider;

        private s10.a_2<LocalWebAppManifestReader> createLocalWebAppManifestReaderProvider;

        private s10.a_2<LocalWebAppManifestAuditor> createLocalWebAppManifestAuditorProvider;

        /**
         * Shared by AcquireRemoteAssets, CheckIfLocalAssetsCanBeReused and the purge-assets use
         * case.
         */
        private s10.a_2<LocalWebAppRepository> createLocalWebAppRepositoryProvider;

        /**
         * The same callback container reaches the engine and, through
         * InvokeModalAvailabilityCallback, both the available and not-available actions.
         */
        private s10.a_2<ModalAvailabilityDeterminedCallbackContainer> createTransferModalAvailableCallbackContainerProvider;

        private s10.a_2<InvokeModalAvailabilityCallback> createInvokeModalAvailabilityCallbackProvider;

        private s10.a_2<SetModalAvailable> createSetModalAvailableProvider;

        private s10.a_2<ZipConverter> createZipConverterProvider;

        private s10.a_2<FileUnzipper> createFileUnzipperProvider;

        private s10.a_2<RemoteWebAppWebService> createRemoteWebAppServiceProvider;

        private s10.a_2<RemoteWebAppRepository> createRemoteWebAppRepositoryProvider;

        private s10.a_2<AcquireRemoteAssets> createAcquireRemoteAssetsProvider;

        private s10.a_2<CheckIfLocalAssetsCanBeReused> createCheckIfLocalAssetsCanBeReusedProvider;

        private s10.a_2<SetModalNotAvailable> createSetModalNotAvailableProvider;

        private s10.a_2<MakeDecision> createMakeDecisionProvider;

        private s10.a_2<CaptureRequiredBrandIfAny> createCaptureRequiredBrandIfAnyProvider;

        private s10.a_2<CaptureSensitiveFactors> createCaptureSensitiveFactorsProvider;

        private s10.a_2<CaptureRemoteConfiguration> createCaptureRemoteConfigurationProvider;

        private s10.a_2<CaptureGeneralFactors> createCaptureGeneralFactorsProvider;

        private s10.a_2<CaptureToken> createCaptureTokenProvider;

        private s10.a_2<CheckIfCurrentModalExists> createCheckIfCurrentModalExistsProvider;

        private s10.a_2<CaptureContext> createCaptureContextProvider;

        private s10.a_2<CheckEnabled> createCheckEnabledProvider;

        /**
         * Entry point of the modal determination chain; the device state, time span and
         * SDK-enabled controllers all receive this same service.
         */
        private s10.a_2<DetermineModalService> createDetermineModalServiceProvider;

        /**
         * Shared by the purge-assets and current-modal fetch use cases.
         */
        private s10.a_2<PublishedWebAssetPathRepository> createPublishedWebAssetPathRepositoryProvider;

        private s10.a_2<WeakReferenceFactory> createWeakReferenceFactoryProvider;

        private s10.a_2<PurgeAssetsUseCase> createPurgeAssetsUserCaseProvider;

        /**
         * Shared by the reset, current-modal fetch and displayed-modal use cases.
         */
        private s10.a_2<DisplayedTransferModalsRepository> createDisplayedTransferModalsRepositoryProvider;

        private s10.a_2<ResetDisplayedTransferModalsUseCase> createResetDisplayedTransferModalsUseCaseProvider;

        private s10.a_2<DeviceStateController> createDeviceStateControllerProvider;

        private s10.a_2<TickerFlowFactory> createTickerFlowFactoryProvider;

        private s10.a_2<TimeSpanController> createTimeSpanControllerProvider;

        private s10.a_2<FetchCurrentTransferModalUseCase> createFetchCurrentTransferModalUseCaseProvider;

        private s10.a_2<TransferModalAvailabilityController> createTransferModalAvailabilityControllerProvider;

        /**
         * The signal-user-change and required-brand controllers both receive this same use case.
         */
        private s10.a_2<HandleUserChangeUseCase> createHandleUserChangeUseCaseProvider;

        private s10.a_2<SignalUserChangeController> createSignalUserChangeControllerProvider;

        private s10.a_2<WorkManager> createWorkManagerProvider;

        private s10.a_2<StartTransferWorkTranslator> createStartWorkTranslatorProvider;

        private s10.a_2<ConfirmTransferWorkTranslator> createConfirmTransferWorkTranslatorProvider;

        private s10.a_2<FetchTokenWorkTranslator> createFetchTokenWorkTranslatorProvider;

        private s10.a_2<FetchCommonPresentationStateUseCase> createFetchCommonPresentationStateUseCaseProvider;

        private s10.a_2<CommonStateTranslator> createCommonStateTranslatorProvider;

        private s10.a_2<TransferStateTranslator> createTransferStartingPresentationStateTranslatorProvider;

        private s10.a_2<FetchAccessTokenUseCase> createFetchTokenUserCaseProvider;

        private s10.a_2<DomainToWebStartTransferRequestTranslator> createDomainToDataStartTransferRequestTranslatorProvider;

        private s10.a_2<StartTransferWebService> createStartTransferWebServiceProvider;

        private s10.a_2<StartTransferRepository> createStartTransferRepositoryImplementationProvider;

        private s10.a_2<StartTransferUseCase> createStartTransferUseCaseProvider;

        private s10.a_2<MarkDecisionDisplayedWebService> createMarkDecisionDisplayedWebServiceProvider;

        private s10.a_2<MarkDecisionDisplayedRepository> createMarkDecisionDisplayedRepositoryProvider;

        private s10.a_2<HandleDisplayedModalUseCase> createHandleDisplayedModalUseCaseProvider;

        private s10.a_2<ConfirmTransferWebService> createConfirmTransferWebServiceProvider;

        private s10.a_2<DomainToWebConfirmTransferRequestTranslator> createDomainToDataConfirmTransferRequestDtoTranslatorProvider;

        private s10.a_2<ConfirmTransferRepository> createConfirmTransferRepositoryProvider;

        private s10.a_2<ConfirmTransferUseCase> createConfirmTransferUseCaseProvider;

        private s10.a_2<CampaignToDomainGapCaptureTranslator> createCampaignToDomainGapCaptureTranslatorProvider;

        private s10.a_2<IntentFactory> createIntentFactoryProvider;

        private s10.a_2<AgeFactory> createAgeFactoryProvider;

        private s10.a_2<TransferModalCampaignEventPublisher> createTransferModalCampaignEventPublisherProvider;

        private s10.a_2<TransferModalCampaignControllerFactory> createTransferModalCampaignControllerFactoryProvider;

        private s10.a_2<TransferModalCampaignWebViewFactory> createTransferModalCampaignWebViewFactoryProvider;

        private s10.a_2<TransferModalCampaignWebViewControllerBinder> createTransferModalCampaignWebViewControllerBinderProvider;

        private s10.a_2<TransferModalDialogFragmentFactory> createTransferModalDialogFragmentFactoryProvider;

        private s10.a_2<HandleSDKEnabledUseCase> createHandleSDKEnabledUseCaseProvider;

        private s10.a_2<HandleSDKDisabledUseCase> createHandleSDKDisabledUseCaseProvider;

        private s10.a_2<FetchEnabledStateUseCase> createFetchEnabledStateUseCaseProvider;

        private s10.a_2<SdkEnabledStateController> createSdkEnabledStateControllerProvider;

        private s10.a_2<EventsWebService> createEventsWebServiceProvider;

        private s10.a_2<EventRepository> createEventRepositoryProvider;

        private s10.a_2<CircuitBreakerEventWriter> createCircuitBreakerEventWriterProvider;

        private s10.a_2<DeliverEventUseCase> createDeliverEventUseCaseProvider;

        private s10.a_2<BrandEventRepository> createBrandEventRepositoryProvider;

        /**
         * The brand event repository and the engine both receive this same callback container.
         */
        private s10.a_2<EventCallbackContainer> createEventCallbackContainerProvider;

        private s10.a_2<DeliverBrandEventUseCase> createDeliverBrandEventUseCaseProvider;

        private s10.a_2<EventController> createEventsControllerProvider;

        private s10.a_2<RequireBrandUseCase> createRequireBrandUseCaseProvider;

        private s10.a_2<AllowAnyBrandUseCase> createAllowAnyBrandUseCaseProvider;

        private s10.a_2<RequiredBrandController> createRequiredBrandControllerProvider;

        private final MagicalContainerImpl magicalContainerImpl = this;

        /**
         * Assigns every provider in dependency order. Each create() call is passed the current
         * values of other provider fields, and Java passes those references at the moment of the
         * call, so a field read before its own assignment would be passed as null. Moving a line
         * above the lines that assign its arguments still compiles but leaves that factory with a
         * null input. New components must be added below every provider they take.
         */
        private void initialize() {
            // These first lines take no inputs, so their mutual order is free; later lines such as
            // the event factory, public key repository and context-dependent controllers depend on
            // them being assigned first.
            this.createBrandConfigurationFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory.create());
            this.createAccessTokenCallBackContainerProvider = doubleCheck(DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory.create());
            this.createContextContainerProvider = doubleCheck(DaggerDependencyFactory_CreateContextContainerFactory.create());
            this.createPierToPierDispatchesProvider = doubleCheck(DaggerDependencyFactory_CreatePierToPierDispatchesFactory.create());
            // Takes the dispatchers provider, so it must stay after the line above.
            this.createBackgroundScopeProvider = doubleCheck(DaggerDependencyFactory_CreateBackgroundScopeFactory.create(createPierToPierDispatchesProvider));
            this.createApplicationFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateApplicationFactoryFactory.create());
            this.createEnabledStateRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateEnabledStateRepositoryFactory.create());
            this.createNowFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateNowFactoryFactory.create());
            this.createUuidFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateUuidFactoryFactory.create());
            // Needs the clock and UUID providers assigned on the two lines above.
            this.createCurrentUserContextRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory.create(createNowFactoryProvider, createUuidFactoryProvider));
            this.createCurrentModalRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateCurrentModalRepositoryFactory.create());
            this.createBrandDeliverableEventsFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory.create());
            // Takes five providers: clock, brand-deliverable events, brand configuration, user
            // context and UUID, all assigned earlier at 395 and 402 to 406.
            this.createEventFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateEventFactoryFactory.create(createNowFactoryProvider, createBrandDeliverableEventsFactoryProvider, createBrandConfigurationFactoryProvider, createCurrentUserContextRepositoryProvider, createUuidFactoryProvider));
            // Depends only on the context container from 397.
            this.createAndroidDirectoryIoProvider = doubleCheck(DaggerDependencyFactory_CreateAndroidDirectoryIoFactory.create(createContextContainerProvider));
            this.DomainToPersistedEventTranslatorProvider = doubleCheck(DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory.create());
            this.createAtomicFileWriterProvider = doubleCheck(DaggerDependencyFactory_CreateAtomicFileWriterFactory.create());
            this.createPathUtilProvider = doubleCheck(DaggerDependencyFactory_CreatePathUtilFactory.create());
            // Combines directory IO, the persisted-event translator, atomic file writer, clock and
            // path utility, all assigned on the lines just above or at 402.
            this.createLocalEventRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateLocalEventRepositoryFactory.create(createAndroidDirectoryIoProvider, DomainToPersistedEventTranslatorProvider, createAtomicFileWriterProvider, createNowFactoryProvider, createPathUtilProvider));
            // The bus needs the background scope, event factory and local event repository, so it
            // can only follow 399, 407 and 412.
            this.createEventBusRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateEventBusRepositoryFactory.create(createBackgroundScopeProvider, createEventFactoryProvider, createLocalEventRepositoryProvider));
            this.createDurationMonitorFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateDurationMonitorFactoryFactory.create(createNowFactoryProvider));
            // Start of the token chain. Traced from the top: the repository at 417 gets the
            // circuit breaker from 416, which gets this remote fetch, which in turn gets the token
            // callback container, clock, event bus and duration monitor.
            this.createAccessTokenRemoteFetchProvider = doubleCheck(DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory.create(createAccessTokenCallBackContainerProvider, createNowFactoryProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
            // Receives the remote fetch from the line above plus the clock.
            this.createAccessTokenCircuitBreakerFetchProvider = doubleCheck(DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory.create(createAccessTokenRemoteFetchProvider, createNowFactoryProvider));
            // Receives the circuit breaker fetch, not the remote fetch, plus the clock.
            this.createAccessTokenRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateAccessTokenRepositoryFactory.create(createAccessTokenCircuitBreakerFetchProvider, createNowFactoryProvider));
            this.createGeneralFactorsCallBackContainerProvider = doubleCheck(DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory.create());
            this.createDeviceInfoRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory.create());
            // The general factors translator is given the device info factory from the line above.
            this.createEngineToDomainGeneralFactorsTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory.create(createDeviceInfoRepositoryProvider));
            // Uses the callback container, translator, event bus and duration monitor, so 413,
            // 414, 418 and 420 must precede it.
            this.createGeneralFactorsRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory.create(createGeneralFactorsCallBackContainerProvider, createEngineToDomainGeneralFactorsTranslatorProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
            this.createFetchRemoteConfigWebServiceProvider = doubleCheck(DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory.create());
            this.createSecureBytesFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateSecureBytesFactoryFactory.create());
            // The request encryptor is built on the secure bytes factory from the line above; the
            // response decryptor needs no inputs.
            this.createRequestEncryptorFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory.create(createSecureBytesFactoryProvider));
            this.createResponseDecryptorFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory.create());
            this.createBuildConfigFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateBuildConfigFactoryFactory.create());
            this.createFetchPublicKeyWebServiceProvider = doubleCheck(DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory.create());
            // The public key repository needs the clock, its web service and the brand
            // configuration.
            this.createPublicKeyRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreatePublicKeyRepositoryFactory.create(createNowFactoryProvider, createFetchPublicKeyWebServiceProvider, createBrandConfigurationFactoryProvider));
            // Takes the encryptor, decryptor, build config and public key repository from the five
            // lines above; every later web repository depends on this provider, so it must stay
            // ahead of them.
            this.createBodyEncryptionInterceptorFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory.create(createRequestEncryptorFactoryProvider, createResponseDecryptorFactoryProvider, createBuildConfigFactoryProvider, createPublicKeyRepositoryProvider));
            // Remote config repository: clock, its web service, brand configuration and the body
            // encryption factory.
            this.createRemoteConfigRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory.create(createNowFactoryProvider, createFetchRemoteConfigWebServiceProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
            this.createSensitiveFactorsCallbackContainerProvider = doubleCheck(DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory.create());
            this.createEngineToDomainSensitiveFactorsTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory.create());
            // Built like the general factors repository at 421, with the sensitive callback
            // container and translator in place of the general ones.
            this.createSensitiveFactorsRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory.create(createSensitiveFactorsCallbackContainerProvider, createEngineToDomainSensitiveFactorsTranslatorProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
            this.createRequiredTransferBrandRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory.create());
            this.createTransferDecisionWebServiceProvider = doubleCheck(DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory.create());
            this.createDomainToWebTransferDecisionRequestTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory.create());
            // Transfer decision repository: brand configuration, web service, request translator
            // and the body encryption factory.
            this.createTransferDecisionRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory.create(createBrandConfigurationFactoryProvider, createTransferDecisionWebServiceProvider, createDomainToWebTransferDecisionRequestTranslatorProvider, createBodyEncryptionInterceptorFactoryProvider));
            this.createLocalWebAppManifestReaderProvider = doubleCheck(DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory.create());
            // The manifest auditor wraps the manifest reader from the line above.
            this.createLocalWebAppManifestAuditorProvider = doubleCheck(DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory.create(createLocalWebAppManifestReaderProvider));
            // Local web app repository: directory IO, the manifest auditor, clock and path
            // utility.
            this.createLocalWebAppRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory.create(createAndroidDirectoryIoProvider, createLocalWebAppManifestAuditorProvider, createNowFactoryProvider, createPathUtilProvider));
            this.createTransferModalAvailableCallbackContainerProvider = doubleCheck(DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory.create());
            // Wraps the availability callback container from the line above; both modal setters
            // below receive this one instance.
            this.createInvokeModalAvailabilityCallbackProvider = doubleCheck(DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory.create(createTransferModalAvailableCallbackContainerProvider));
            // SetModalAvailable gets the current modal repository, the user context and the
            // callback invoker.
            this.createSetModalAvailableProvider = doubleCheck(DaggerDependencyFactory_CreateSetModalAvailableFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createInvokeModalAvailabilityCallbackProvider));
            this.createZipConverterProvider = doubleCheck(DaggerDependencyFactory_CreateZipConverterFactory.create());
            // The unzipper needs directory IO and the path utility, both assigned near the top.
            this.createFileUnzipperProvider = doubleCheck(DaggerDependencyFactory_CreateFileUnzipperFactory.create(createAndroidDirectoryIoProvider, createPathUtilProvider));
            this.createRemoteWebAppServiceProvider = doubleCheck(DaggerDependencyFactory_CreateRemoteWebAppServiceFactory.create());
            // Remote web app repository combines the zip converter, unzipper and remote web app
            // service from the three lines above.
            this.createRemoteWebAppRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory.create(createZipConverterProvider, createFileUnzipperProvider, createRemoteWebAppServiceProvider));
            // AcquireRemoteAssets receives the local and remote web app repositories and
            // SetModalAvailable.
            this.createAcquireRemoteAssetsProvider = doubleCheck(DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory.create(createLocalWebAppRepositoryProvider, createRemoteWebAppRepositoryProvider, createSetModalAvailableProvider));
            // CheckIfLocalAssetsCanBeReused receives the local repository, SetModalAvailable and
            // AcquireRemoteAssets from the line above, so it must follow 448.
            this.createCheckIfLocalAssetsCanBeReusedProvider = doubleCheck(DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory.create(createLocalWebAppRepositoryProvider, createSetModalAvailableProvider, createAcquireRemoteAssetsProvider));
            // Takes the same three providers as SetModalAvailable at 443, so both setters act on
            // the same repositories and the same callback invoker.
            this.createSetModalNotAvailableProvider = doubleCheck(DaggerDependencyFactory_CreateSetModalNotAvailableFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createInvokeModalAvailabilityCallbackProvider));
            // MakeDecision receives the transfer decision repository and both outcome actions,
            // CheckIfLocalAssetsCanBeReused and SetModalNotAvailable, from 449 and 450.
            this.createMakeDecisionProvider = doubleCheck(DaggerDependencyFactory_CreateMakeDecisionFactory.create(createTransferDecisionRepositoryProvider, createCheckIfLocalAssetsCanBeReusedProvider, createSetModalNotAvailableProvider));
            // From here to 459 the chain is assigned tail-first: each action is created with the
            // action assigned on the line before it. This one takes the required brand repository
            // and MakeDecision.
            this.createCaptureRequiredBrandIfAnyProvider = doubleCheck(DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory.create(createRequiredTransferBrandRepositoryProvider, createMakeDecisionProvider));
            // Takes the sensitive factors repository and CaptureRequiredBrandIfAny.
            this.createCaptureSensitiveFactorsProvider = doubleCheck(DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory.create(createSensitiveFactorsRepositoryProvider, createCaptureRequiredBrandIfAnyProvider));
            // Takes the remote config repository and CaptureSensitiveFactors.
            this.createCaptureRemoteConfigurationProvider = doubleCheck(DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory.create(createRemoteConfigRepositoryProvider, createCaptureSensitiveFactorsProvider));
            // Takes the general factors repository and CaptureRemoteConfiguration.
            this.createCaptureGeneralFactorsProvider = doubleCheck(DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory.create(createGeneralFactorsRepositoryProvider, createCaptureRemoteConfigurationProvider));
            // Takes the token repository and CaptureGeneralFactors.
            this.createCaptureTokenProvider = doubleCheck(DaggerDependencyFactory_CreateCaptureTokenFactory.create(createAccessTokenRepositoryProvider, createCaptureGeneralFactorsProvider));
            // Takes the current modal repository and CaptureToken.
            this.createCheckIfCurrentModalExistsProvider = doubleCheck(DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory.create(createCurrentModalRepositoryProvider, createCaptureTokenProvider));
            // Takes the user context repository and CheckIfCurrentModalExists.
            this.createCaptureContextProvider = doubleCheck(DaggerDependencyFactory_CreateCaptureContextFactory.create(createCurrentUserContextRepositoryProvider, createCheckIfCurrentModalExistsProvider));
            // Head of the chain. Traced: CheckEnabled holds CaptureContext, which holds
            // CheckIfCurrentModalExists, then CaptureToken, CaptureGeneralFactors,
            // CaptureRemoteConfiguration, CaptureSensitiveFactors, CaptureRequiredBrandIfAny and
            // MakeDecision.
            this.createCheckEnabledProvider = doubleCheck(DaggerDependencyFactory_CreateCheckEnabledFactory.create(createEnabledStateRepositoryProvider, createCaptureContextProvider));
            // The service is given only the chain head plus the event bus, duration monitor and
            // build config; the rest of the chain is reachable through CheckEnabled.
            this.createDetermineModalServiceProvider = doubleCheck(DaggerDependencyFactory_CreateDetermineModalServiceFactory.create(createCheckEnabledProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider, createBuildConfigFactoryProvider));
            this.createWeakReferenceFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateWeakReferenceFactoryFactory.create());
            this.createPublishedWebAssetPathRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreatePublishedWebAssetPathRepositoryFactory.create(createWeakReferenceFactoryProvider));
            // Purge assets combines the published asset path repository from the line above with
            // the local web app repository.
            this.createPurgeAssetsUserCaseProvider = doubleCheck(DaggerDependencyFactory_CreatePurgeAssetsUserCaseFactory.create(createPublishedWebAssetPathRepositoryProvider, createLocalWebAppRepositoryProvider));
            this.createDisplayedTransferModalsRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory.create());
            this.createResetDisplayedTransferModalsUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory.create(createDisplayedTransferModalsRepositoryProvider));
            // The device state controller takes six providers: context, background scope,
            // application factory, the modal service, purge assets and reset of displayed modals.
            this.createDeviceStateControllerProvider = doubleCheck(DaggerDependencyFactory_CreateDeviceStateControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createDetermineModalServiceProvider, createPurgeAssetsUserCaseProvider, createResetDisplayedTransferModalsUseCaseProvider));
            this.createTickerFlowFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateTickerFlowFactoryFactory.create());
            // Takes the same context, scope, application factory, modal service and purge
            // providers as the device state controller, with the ticker flow factory in place of
            // the reset use case.
            this.createTimeSpanControllerProvider = doubleCheck(DaggerDependencyFactory_CreateTimeSpanControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createDetermineModalServiceProvider, createTickerFlowFactoryProvider, createPurgeAssetsUserCaseProvider));
            // Current-modal fetch reads the published asset path, current modal, user context and
            // displayed-modal repositories.
            this.createFetchCurrentTransferModalUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory.create(createPublishedWebAssetPathRepositoryProvider, createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createDisplayedTransferModalsRepositoryProvider));
            // The availability controller gets that fetch use case and the UUID factory.
            this.createTransferModalAvailabilityControllerProvider = doubleCheck(DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory.create(createFetchCurrentTransferModalUseCaseProvider, createUuidFactoryProvider));
            this.createHandleUserChangeUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory.create(createCurrentUserContextRepositoryProvider));
            // Wraps the user-change use case from the line above; the required-brand controller at
            // 514 gets the same use case.
            this.createSignalUserChangeControllerProvider = doubleCheck(DaggerDependencyFactory_CreateSignalUserChangeControllerFactory.create(createHandleUserChangeUseCaseProvider));
            // The work manager needs the UUID factory, clock and dispatchers.
            this.createWorkManagerProvider = doubleCheck(DaggerDependencyFactory_CreateWorkManagerFactory.create(createUuidFactoryProvider, createNowFactoryProvider, createPierToPierDispatchesProvider));
            this.createStartWorkTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateStartWorkTranslatorFactory.create());
            this.createConfirmTransferWorkTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory.create());
            this.createFetchTokenWorkTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory.create());
            this.createFetchCommonPresentationStateUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory.create(createBrandConfigurationFactoryProvider));
            this.createCommonStateTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateCommonStateTranslatorFactory.create());
            this.createTransferStartingPresentationStateTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory.create());
            // Token fetch use case: user context plus the shared token repository.
            this.createFetchTokenUserCaseProvider = doubleCheck(DaggerDependencyFactory_CreateFetchTokenUserCaseFactory.create(createCurrentUserContextRepositoryProvider, createAccessTokenRepositoryProvider));
            this.createDomainToDataStartTransferRequestTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory.create());
            this.createStartTransferWebServiceProvider = doubleCheck(DaggerDependencyFactory_CreateStartTransferWebServiceFactory.create());
            // Start transfer repository: request translator and web service from the two lines
            // above, brand configuration and body encryption.
            this.createStartTransferRepositoryImplementationProvider = doubleCheck(DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory.create(createDomainToDataStartTransferRequestTranslatorProvider, createStartTransferWebServiceProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
            // Start transfer draws on the sensitive and general factors repositories, user
            // context, the start transfer repository and the token repository.
            this.createStartTransferUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateStartTransferUseCaseFactory.create(createSensitiveFactorsRepositoryProvider, createGeneralFactorsRepositoryProvider, createCurrentUserContextRepositoryProvider, createStartTransferRepositoryImplementationProvider, createAccessTokenRepositoryProvider));
            this.createMarkDecisionDisplayedWebServiceProvider = doubleCheck(DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory.create());
            this.createMarkDecisionDisplayedRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory.create(createBrandConfigurationFactoryProvider, createMarkDecisionDisplayedWebServiceProvider, createBodyEncryptionInterceptorFactoryProvider));
            // The displayed-modal use case gets the token, user context, current modal,
            // mark-displayed and displayed-modal repositories plus the background scope.
            this.createHandleDisplayedModalUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory.create(createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createCurrentModalRepositoryProvider, createMarkDecisionDisplayedRepositoryProvider, createBackgroundScopeProvider, createDisplayedTransferModalsRepositoryProvider));
            this.createConfirmTransferWebServiceProvider = doubleCheck(DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory.create());
            this.createDomainToDataConfirmTransferRequestDtoTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory.create());
            // Confirm transfer repository mirrors the start transfer one: brand configuration, web
            // service, request translator and body encryption.
            this.createConfirmTransferRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory.create(createBrandConfigurationFactoryProvider, createConfirmTransferWebServiceProvider, createDomainToDataConfirmTransferRequestDtoTranslatorProvider, createBodyEncryptionInterceptorFactoryProvider));
            // Confirm transfer uses the user context, the repository above and the token
            // repository.
            this.createConfirmTransferUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory.create(createCurrentUserContextRepositoryProvider, createConfirmTransferRepositoryProvider, createAccessTokenRepositoryProvider));
            this.createCampaignToDomainGapCaptureTranslatorProvider = doubleCheck(DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory.create());
            this.createIntentFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateIntentFactoryFactory.create());
            this.createAgeFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateAgeFactoryFactory.create(createNowFactoryProvider));
            // The campaign event publisher needs the event bus, brand configuration and the age
            // factory from the line above.
            this.createTransferModalCampaignEventPublisherProvider = doubleCheck(DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory.create(createEventBusRepositoryProvider, createBrandConfigurationFactoryProvider, createAgeFactoryProvider));
            // The controller factory takes fourteen providers, all assigned from 473 to 495, so it
            // has to stay below all of them.
            this.createTransferModalCampaignControllerFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory.create(createWorkManagerProvider, createStartWorkTranslatorProvider, createConfirmTransferWorkTranslatorProvider, createFetchTokenWorkTranslatorProvider, createFetchCommonPresentationStateUseCaseProvider, createCommonStateTranslatorProvider, createTransferStartingPresentationStateTranslatorProvider, createFetchTokenUserCaseProvider, createStartTransferUseCaseProvider, createHandleDisplayedModalUseCaseProvider, createConfirmTransferUseCaseProvider, createCampaignToDomainGapCaptureTranslatorProvider, createIntentFactoryProvider, createTransferModalCampaignEventPublisherProvider));
            this.createTransferModalCampaignWebViewFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory.create());
            // The web view binder combines the controller factory and web view factory from the
            // two lines above with the event bus and brand configuration.
            this.createTransferModalCampaignWebViewControllerBinderProvider = doubleCheck(DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory.create(createTransferModalCampaignControllerFactoryProvider, createTransferModalCampaignWebViewFactoryProvider, createEventBusRepositoryProvider, createBrandConfigurationFactoryProvider));
            this.createTransferModalDialogFragmentFactoryProvider = doubleCheck(DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory.create());
            // The enable, disable and fetch use cases on this and the next two lines all wrap the
            // one enabled-state repository.
            this.createHandleSDKEnabledUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory.create(createEnabledStateRepositoryProvider));
            this.createHandleSDKDisabledUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory.create(createEnabledStateRepositoryProvider));
            this.createFetchEnabledStateUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory.create(createEnabledStateRepositoryProvider));
            // The SDK-enabled controller gets the background scope, those three use cases and the
            // modal service.
            this.createSdkEnabledStateControllerProvider = doubleCheck(DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory.create(createBackgroundScopeProvider, createHandleSDKEnabledUseCaseProvider, createHandleSDKDisabledUseCaseProvider, createFetchEnabledStateUseCaseProvider, createDetermineModalServiceProvider));
            this.createEventsWebServiceProvider = doubleCheck(DaggerDependencyFactory_CreateEventsWebServiceFactory.create());
            // Events repository: brand configuration, its web service and body encryption.
            this.createEventRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateEventRepositoryFactory.create(createBrandConfigurationFactoryProvider, createEventsWebServiceProvider, createBodyEncryptionInterceptorFactoryProvider));
            // The circuit breaker event writer combines the events and token repositories, user
            // context, clock and local event repository.
            this.createCircuitBreakerEventWriterProvider = doubleCheck(DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory.create(createEventRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createNowFactoryProvider, createLocalEventRepositoryProvider));
            // Delivering events uses the writer above and the local event repository.
            this.createDeliverEventUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateDeliverEventUseCaseFactory.create(createCircuitBreakerEventWriterProvider, createLocalEventRepositoryProvider));
            this.createEventCallbackContainerProvider = doubleCheck(DaggerDependencyFactory_CreateEventCallbackContainerFactory.create());
            // The brand event repository receives the event callback container from the line
            // above, the event bus and the duration monitor.
            this.createBrandEventRepositoryProvider = doubleCheck(DaggerDependencyFactory_CreateBrandEventRepositoryFactory.create(createEventCallbackContainerProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
            this.createDeliverBrandEventUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory.create(createBrandEventRepositoryProvider));
            // The events controller takes seven providers: context, background scope, application
            // factory, event bus, dispatchers and both delivery use cases.
            this.createEventsControllerProvider = doubleCheck(DaggerDependencyFactory_CreateEventsControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createEventBusRepositoryProvider, createPierToPierDispatchesProvider, createDeliverEventUseCaseProvider, createDeliverBrandEventUseCaseProvider));
            this.createRequireBrandUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateRequireBrandUseCaseFactory.create(createRequiredTransferBrandRepositoryProvider));
            this.createAllowAnyBrandUseCaseProvider = doubleCheck(DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory.create(createRequiredTransferBrandRepositoryProvider));
            // The required-brand controller combines the user-change use case with the
            // require-brand and allow-any-brand use cases, both of which wrap the required brand
            // repository.
            this.createRequiredBrandControllerProvider = doubleCheck(DaggerDependencyFactory_CreateRequiredBrandControllerFactory.create(createHandleUserChangeUseCaseProvider, createRequireBrandUseCaseProvider, createAllowAnyBrandUseCaseProvider));
        }

        /**
         * The first time this runs, the get() calls build every component reachable from these
         * sixteen providers, unless some were already created through
         * createTransferModalCampaignWebViewControllerBinder. Later calls, on the same or another
         * EngineImplementation, hand over the instances already built, so all injected engines
         * share one graph.
         */
        private EngineImplementation injectEngineImplementation(EngineImplementation instance) {
            EngineImplementation_MembersInjector.injectBrandConfigurationContainer(instance, createBrandConfigurationFactoryProvider.get());
            // Same object the remote token fetch received at 415.
            EngineImplementation_MembersInjector.injectAccessTokenCallbackContainer(instance, createAccessTokenCallBackContainerProvider.get());
            EngineImplementation_MembersInjector.injectAndroidContextContainer(instance, createContextContainerProvider.get());
            // Resolving this controller builds the modal service and the whole determination chain
            // behind it.
            EngineImplementation_MembersInjector.injectDeviceStateController(instance, createDeviceStateControllerProvider.get());
            EngineImplementation_MembersInjector.injectTimeSpanController(instance, createTimeSpanControllerProvider.get());
            // Same objects the general and sensitive factors repositories hold, on this line and
            // the next.
            EngineImplementation_MembersInjector.injectGeneralFactorsCallbackContainer(instance, createGeneralFactorsCallBackContainerProvider.get());
            EngineImplementation_MembersInjector.injectSensitiveFactorsCallbackContainer(instance, createSensitiveFactorsCallbackContainerProvider.get());
            // Same container that InvokeModalAvailabilityCallback wraps for both modal setters.
            EngineImplementation_MembersInjector.injectModalAvailabilityDeterminedCallbackContainer(instance, createTransferModalAvailableCallbackContainerProvider.get());
            EngineImplementation_MembersInjector.injectTransferModalAvailabilityController(instance, createTransferModalAvailabilityControllerProvider.get());
            EngineImplementation_MembersInjector.injectSignalUserChangeController(instance, createSignalUserChangeControllerProvider.get());
            // The engine gets the same binder instance that
            // createTransferModalCampaignWebViewControllerBinder returns.
            EngineImplementation_MembersInjector.injectTransferModalCampaignWebViewControllerBinder(instance, createTransferModalCampaignWebViewControllerBinderProvider.get());
            EngineImplementation_MembersInjector.injectTransferModalDialogFragmentFactory(instance, createTransferModalDialogFragmentFactoryProvider.get());
            EngineImplementation_MembersInjector.injectSdkEnabledStateController(instance, createSdkEnabledStateControllerProvider.get());
            EngineImplementation_MembersInjector.injectEventsController(instance, createEventsControllerProvider.get());
            // Same container the brand event repository received at 509.
            EngineImplementation_MembersInjector.injectEventCallbackContainer(instance, createEventCallbackContainerProvider.get());
            EngineImplementation_MembersInjector.injectRequireBrandController(instance, createRequiredBrandControllerProvider.get());
            // Returns the argument itself, filled in place.
            return instance;
        }

        @Override
        public TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder() {
            // Returns the single binder of this container; every call, and the engine injection,
            // yields the same instance.
            return createTransferModalCampaignWebViewControllerBinderProvider.get();
        }

        @Override
        public void injectPierToPierEngine(EngineImplementation engineImplementation) {
            // The returned instance is ignored because injection fills the passed object in place.
            injectEngineImplementation(engineImplementation);
        }

        private MagicalContainerImpl() {
            // Must run before any provider field is read; the interface methods above rely on
            // every field being set here.
            initialize();
        }
    }

    /**
     * Carries no configuration; build() produces the same wiring whatever was called on the
     * builder before.
     */
    public static final class Builder {
        private Builder() {
        }

        public MagicalContainer build() {
            // Each call returns a new container with its own graph, so singletons are per
            // container, not per process.
            return new MagicalContainerImpl();
        }

        @Deprecated
        public Builder daggerDependencyFactory(DaggerDependencyFactory daggerDependencyFactory) {
            // A null argument fails this precondition check with an exception; otherwise the same
            // builder is returned, so calls can still chain into build().
            dagger.internal.Preconditions.checkNotNull(daggerDependencyFactory);
            return this;
        }
    }
}
