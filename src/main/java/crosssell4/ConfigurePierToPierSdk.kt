/*
 * Turns the engine on or off from the two switches in Params. When turning it on, it builds a
 * Config whose callbacks the engine calls later. The config reads the auth token once, at enable
 * time, and gets decision factors through the two injected use cases. It forwards each engine
 * event to tracking under a name built from the event type and target brand. The host is chosen
 * from the stored environment and the store's lock state each time baseUrl is read.
 */
package crosssell4

import android.app.Application
import app.common.EnvironmentPreferences
import app.config.ServerConfig
import app.flow2.UseCase
import app.prefs3.AppPreferences
import app.sync.SyncSource
import app.utils.EventTracker as TrackingUtils
import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.Config
import com.lorvobex.coe.profiletransfer.piertopier.CultureInfo
import com.lorvobex.coe.profiletransfer.piertopier.Engine
import com.lorvobex.coe.profiletransfer.piertopier.Event
import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse
import logging2.Logger2
import javax.inject.Inject

class ConfigurePierToPierSdk @Inject constructor(
    private val application: Application,
    private val engine: Engine,
    private val crossSellRepository: SyncSource,
    private val getCrossSellGeneralFactors: GetCrossSellGeneralFactors,
    private val getCrossSellSensitiveFactors: GetCrossSellSensitiveFactors,
    private val matchStore: AppPreferences,
    private val trackingUtils: TrackingUtils,
) : UseCase<ConfigurePierToPierSdk.Params, Unit>() {
    data class Params(
        val isCrossSellCmpEnabled: Boolean,
        val isCrossSellSensitiveDataEnabled: Boolean,
    )

    /**
     * Each branch checks isEnabled first, so disable and enable only run on a state change. A call
     * with the switch on while the engine already runs returns early, so the existing config stays
     * in place even if the sensitive-data flag in these params differs.
     */
    override suspend operator fun invoke(params: Params) {
        Logger2.v("Docker", "ConfigurePierToPierSdk cmp switch - $params")
        if (!params.isCrossSellCmpEnabled) {
            Logger2.v("Docker", "ConfigurePierToPierSdk cmp switch off")
            if (engine.isEnabled()) {
                Logger2.v("Docker", "ConfigurePierToPierSdk cmp switch off and engine enabled????")
                engine.disable()
            }
        } else {
            if (engine.isEnabled()) {
                Logger2.v("Docker", "Engine is already enabled. Exiting early.")
                return
            }
            Logger2.v("Docker", "ConfigurePierToPierSdk cmp switch on and enabling engine")
            enableEngine(params)
        }
    }

    private suspend fun enableEngine(params: Params) {
        // Read once and captured by the config below. Every later token request returns this same
        // value, and a null or empty one yields Fail.
        val authToken = crossSellRepository.loadName()
        // The token itself is not logged, only whether one is present.
        Logger2.v("Docker", "ConfigurePierToPierSdk.enableEngine() - authToken present - ${!authToken.isNullOrEmpty()}")
        val config = object : Config {
            // A getter, not a stored value, so the host is worked out again on each read rather
            // than fixed when the engine is enabled.
            override val baseUrl: String
                get() = getSdkHost()
            override val cultureInfo: CultureInfo = CultureInfo.EN_US
            override val brand: Brand = Brand.MATCH

            override suspend fun onEvent(event: Event) {
                Logger2.v("Docker", "ConfigurePierToPierSdk.config.onEvent() - event - $event")
                trackEvent(event)
            }

            override suspend fun onModalAvailabilityDetermined() {
                Logger2.v("Docker", "ConfigurePierToPierSdk.config.onModalAvailabilityDetermined()")
                // Starts a repository sync once the engine reports that modal availability is
                // known.
                crossSellRepository.sync()
            }

            override suspend fun onProvideAccessToken(): ProvideTokenResponse =
                if (authToken.isNullOrEmpty()) ProvideTokenResponse.Fail
                else ProvideTokenResponse.Success(authToken)

            override suspend fun onProvideGeneralDecisionFactors(): ProvideGeneralFactorsResponse =
                getCrossSellGeneralFactors(UseCase.NoParams)

            override suspend fun onProvideSensitiveDecisionFactors(): ProvideSensitiveFactorsResponse =
                getCrossSellSensitiveFactors(params.isCrossSellSensitiveDataEnabled)
        }
        Logger2.v("Docker", "ConfigurePierToPierSdk.enableEngine() - config - $config")
        engine.enable(config, application)
    }

    /**
     * The custom environment (ServerConfig.CUSTOM_INDEX, the developer's own server) serves the
     * engine at its custom host, as it serves the app's API; otherwise the production switch picks
     * the host.
     */
    private fun getSdkHost(): String {
        return if (EnvironmentPreferences.getEnvironment(application) == ServerConfig.CUSTOM_INDEX) {
            val host = ServerConfig.getInstance().getHost(ServerConfig.CUSTOM_INDEX)
            Logger2.v("Docker", "getSdkHost() - custom - https://$host")
            "https://$host"
        } else if (matchStore.isLocked()) {
            Logger2.v("Docker", "getSdkHost() - prod - https://p2p-api.example")
            "https://p2p-api.example"
        } else {
            Logger2.v("Docker", "getSdkHost() - qa - https://p2p-api-qa.example")
            "https://p2p-api-qa.example"
        }
    }

    private fun trackEvent(event: Event) {
        // A missing target_brand_descr entry becomes an empty string, so type "ad_view" with no
        // brand gives "docker_sdk_cross_sell:ad_view:".
        val targetBrand = event.data["target_brand_descr"] as String? ?: ""
        val eventName = String.format("docker_sdk_cross_sell:%s:%s", event.type, targetBrand)
        // Prefixes are matched ignoring case and tested in order. "CTA_tap" goes to
        // logFailedEvent, "ad_shown" goes to logEvent, and any other type goes to logTimedEvent.
        if (event.type.startsWith("cta_", true)) {
            trackingUtils.logFailedEvent(eventName)
        } else if (event.type.startsWith("ad_", true)) {
            trackingUtils.logEvent(eventName)
        } else {
            trackingUtils.logTimedEvent(eventName)
        }
    }

    companion object
}
