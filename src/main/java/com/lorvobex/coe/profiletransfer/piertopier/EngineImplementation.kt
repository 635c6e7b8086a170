/*
 * Implements the engine by delegating every call to injected controllers and containers. enable
 * stores the application context, brand configuration and config callbacks, sets the enabled flag,
 * then starts the event, device and time-span controllers. disable stops those controllers in the
 * reverse order, then clears the flag, the callbacks, the configuration and the context. Both
 * methods lock on this instance and return early based on the enabled flag. The testing hooks
 * relax or require a transfer brand, or store an override decision that each availability query
 * passes on to its controller.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import android.app.Application
import android.content.Context

import androidx.fragment.app.DialogFragment

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.ModalAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType

import java.time.Instant
import java.util.UUID

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Default [Engine] implementation.
 */
internal class EngineImplementation : Engine {

    /**
     * Null until setDecisionOverrideForTransferCampaignTesting runs, and then passed on every
     * transferModalAvailable query. Nothing here resets it, not even disable, so an override stays
     * in effect across disable and enable cycles.
     */
    private var overrideTransferDecision: DomainOverrideTransferDecision? = null

    // Injectors
    internal lateinit var signalUserChangeController: SignalUserChangeController
    /**
     * Every lateinit field here is assigned from outside this class. Reading one before it is set
     * throws UninitializedPropertyAccessException, so injection must finish before enable,
     * disable, isEnabled or any other method is called.
     */
    internal lateinit var sdkEnabledStateController: SdkEnabledStateController
    internal lateinit var transferModalAvailabilityController: TransferModalAvailabilityController
    internal lateinit var timeSpanController: TimeSpanController
    internal lateinit var deviceStateController: DeviceStateController
    internal lateinit var eventsController: EventController
    internal lateinit var transferModalCampaignWebViewControllerBinder: TransferModalCampaignWebViewControllerBinder
    internal lateinit var androidContextContainer: AndroidContextContainer
    internal lateinit var brandConfigurationContainer: BrandConfigurationContainer
    internal lateinit var requireBrandController: RequiredBrandController
    internal lateinit var transferModalDialogFragmentFactory: TransferModalDialogFragmentFactory
    internal lateinit var accessTokenCallbackContainer: AccessTokenCallbackContainer
    internal lateinit var generalFactorsCallbackContainer: GeneralFactorsCallbackContainer
    internal lateinit var sensitiveFactorsCallbackContainer: SensitiveFactorsCallbackContainer
    internal lateinit var modalAvailabilityDeterminedCallbackContainer: ModalAvailabilityDeterminedCallbackContainer
    internal lateinit var eventCallbackContainer: EventCallbackContainer

    /**
     * Enables the SDK: saves the context, brand configuration and config callbacks, then starts
     * the controllers. Does nothing if already enabled.
     * @param config Configuration values and callbacks for the brand.
     * @param app The application instance to provide context from.
     */
    @Synchronized
    override fun enable(config: Config, app: Application) {
        // Makes a repeated enable a no-op. A second call with a different config, for example
        // another baseUrl, is ignored until disable has run.
        if (sdkEnabledStateController.isEnabled) return

        // Stores the application-level context rather than the Application argument itself.
        androidContextContainer.saveAndroidContext(app.applicationContext)
        brandConfigurationContainer.saveConfig(config.baseUrl, config.brand, config.cultureInfo)

        // Each call stores a bound reference to a method of this config instance, so the
        // containers keep the config reachable until disable clears them.
        accessTokenCallbackContainer.saveCallback(config::onProvideAccessToken)
        generalFactorsCallbackContainer.saveCallback(config::onProvideGeneralDecisionFactors)
        sensitiveFactorsCallbackContainer.saveCallback(config::onProvideSensitiveDecisionFactors)
        modalAvailabilityDeterminedCallbackContainer.saveCallback(config::onModalAvailabilityDetermined)
        eventCallbackContainer.saveCallback(config::onEvent)

        // The enabled flag is set before the three controllers start. If one of the start calls
        // throws, the flag stays true, and a later enable returns at the check above instead of
        // retrying.
        sdkEnabledStateController.enable()
        eventsController.start()
        deviceStateController.start()
        timeSpanController.start()
    }

    /**
     * Reverses enable: controllers stop in the opposite order to their start (time span, device,
     * events), and only then are the flag, callbacks, brand configuration and context cleared. It
     * shares the instance lock with enable, so the two never interleave.
     */
    @Synchronized
    override fun disable() {
        if (!sdkEnabledStateController.isEnabled) return

        timeSpanController.stop()
        deviceStateController.stop()
        eventsController.stop()
        sdkEnabledStateController.disable()
        eventCallbackContainer.clearCallback()
        sensitiveFactorsCallbackContainer.clearCallback()
        generalFactorsCallbackContainer.clearCallback()
        accessTokenCallbackContainer.clearCallback()
        modalAvailabilityDeterminedCallbackContainer.clearCallback()
        brandConfigurationContainer.clearConfig()
        androidContextContainer.clear()
    }

    /**
     * Not synchronized, so another thread can read this flag while enable or disable is partway
     * through.
     */
    public override fun isEnabled(): Boolean = sdkEnabledStateController.isEnabled

    // For internal testing only
    @Plus1InternalTestingOptIn
    public fun allowAnyTransferBrand() {
        // Delegates entirely to the required-brand controller and does not check whether the
        // engine is enabled.
        requireBrandController.allowAny()
    }

    // For internal testing only   
    @Plus1InternalTestingOptIn
    public fun setDecisionOverrideForTransferCampaignTesting(
        transferType: String,
        campaignId: UUID,
        campaignDescription: String,
        assetCacheId: UUID,
        cultureInfo: CultureInfo,
        targetBrand: Brand,
        variantId: UUID,
        overrideUrl: String,
        targetRoute: String,
        genderReductive: List<String>,
        latitude: Double,
        longitude: Double,
        birthDate: Instant
    ) {
        // DomainTransferType.valueOf throws IllegalArgumentException unless transferType exactly
        // matches a constant name. toHttpUrl also throws IllegalArgumentException for a malformed
        // URL. In either case the assignment never happens, and the previous override, or null,
        // remains.
        overrideTransferDecision = DomainOverrideTransferDecision(
            transferType = DomainTransferType.valueOf(transferType),
            campaignId = campaignId,
            campaignDescription = campaignDescription,
            cultureInfo = cultureInfo,
            brand = targetBrand,
            variantId = variantId,
            overrideUrl = overrideUrl.toHttpUrl(),
            targetRoute = targetRoute,
            genderReductive = genderReductive,
            location =
                DomainLocation(latitude, longitude),
            birthDate = birthDate,
            assetCacheId = assetCacheId
        )
    }

    // For internal testing only   
    @Plus1InternalTestingOptIn
    public fun setRequireTransferBrand(brand: Brand) {
        // Passes the brand to the required-brand controller, the counterpart of
        // allowAnyTransferBrand. Which call wins is decided in that controller.
        requireBrandController.require(brand)
    }
    
    /**
     * Signals that the current user has changed.
     */
    public override fun signalUserChange() {
        // Forwards the signal without checking the enabled flag, so it runs the same way whether
        // or not enable has been called.
        signalUserChangeController.signalUserChange()
    }

    /**
     * Creates a transfer "modal" dialog fragment from the provided state.
     * @param context Context to create the dialog with.
     * @param state Details on presentation.
     * @param onCloseClick Closure to execute when user closes modal.
     */
    public override fun transferDialogFragmentFor(context: Context, state: TransferModalState, onCloseClick: () -> Unit): DialogFragment =
        transferModalDialogFragmentFactory.createDialogFragmentFor(
            context = context,
            binder = transferModalCampaignWebViewControllerBinder,
            transferModal = state.transferModal.copy(onCloseClick = onCloseClick)
        )

    /**
     * Queries the availability of a transfer "modal", taking any testing decision override into account.
     */
    public override fun transferModalAvailable(): TransferModalAvailability =
        transferModalAvailabilityController.queryTransferModalAvailability(overrideTransferDecision = overrideTransferDecision)
}
