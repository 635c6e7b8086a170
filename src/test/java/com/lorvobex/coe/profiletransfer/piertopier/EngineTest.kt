/*
 * A Robolectric test that enables the profile-transfer engine with a BrandConfig whose service
 * address refuses connections. It then waits for the engine to ask for the access token and the
 * general decision factors, and to write a determine_modal_terminate event to its local store.
 * BrandConfig counts down one latch in each of those two callbacks and sets availabilityDetermined
 * in onModalAvailabilityDetermined, so the test can tell which callbacks ran. The engine is
 * disabled in a finally block, so a failed assertion does not leave it enabled.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Instant
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * The profile-transfer engine as the app reaches it: EngineFactory.current(), enabled with the
 * brand's config.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class EngineTest {

    /**
     * Each latch starts at 1, so a single call to its callback releases the matching await in the
     * test.
     */
    private class BrandConfig(private val tokenAsked: CountDownLatch, private val factorsAsked: CountDownLatch) : Config {
        var availabilityDetermined = false

        // Nothing listens on this port, so every call to the transfer service fails.
        override val baseUrl = "http://127.0.0.1:1/"
        override val cultureInfo = CultureInfo.EN_US
        override val brand = Brand.MATCH

        override suspend fun onProvideAccessToken(): ProvideTokenResponse {
            tokenAsked.countDown()
            return ProvideTokenResponse.Success("jwt")
        }

        override suspend fun onProvideGeneralDecisionFactors(): ProvideGeneralFactorsResponse {
            factorsAsked.countDown()
            return ProvideGeneralFactorsResponse.Success(
                GeneralFactors(
                    birthDate = Instant.parse("1990-05-01T00:00:00Z"),
                    preferences = GeneralPreferences(age = IntRange(30, 40)),
                    impreciseLocation = ImpreciseLocation.create(40.7128, -74.006),
                )
            )
        }

        /**
         * The sensitive factors are refused on every call.
         */
        override suspend fun onProvideSensitiveDecisionFactors() = ProvideSensitiveFactorsResponse.Fail
        override suspend fun onEvent(event: Event) {}
        override suspend fun onModalAvailabilityDetermined() {
            availabilityDetermined = true
        }
    }

    @Test
    fun enablingRunsTheDeterminationWhichEndsAtTheRemoteConfigurationWithoutTheService() {
        val engine = EngineFactory.current()
        // Repeated calls return the same engine instance.
        assertSame(engine, EngineFactory.current())
        val tokenAsked = CountDownLatch(1)
        val factorsAsked = CountDownLatch(1)
        val config = BrandConfig(tokenAsked, factorsAsked)
        val app = ApplicationProvider.getApplicationContext<Application>()

        engine.enable(config, app)
        try {
            assertTrue(engine.isEnabled())
            // Each wait lasts up to 10 seconds; false means the engine never called that callback.
            assertTrue(tokenAsked.await(10, TimeUnit.SECONDS))
            assertTrue(factorsAsked.await(10, TimeUnit.SECONDS))
            // Every event is kept in the engine's local store until the service takes it.
            val store = File(app.filesDir, "com.lorvobex.coe.profiletransfer.piertopier/event_storage")
            var terminated: String? = null
            val deadline = System.currentTimeMillis() + 10_000
            // Polls every 50 ms for up to 10 seconds and stops at the first whole event file that
            // holds the terminate marker. listFiles returns null before the store directory
            // exists, and that counts as no event yet.
            while (terminated == null && System.currentTimeMillis() < deadline) {
                // files still being written (name.new) may be renamed while they are read: only whole events count
                terminated = store.listFiles { f -> f.extension.isEmpty() }?.mapNotNull { runCatching { it.readText() }.getOrNull() }
                    ?.firstOrNull { "determine_modal_terminate" in it }
                Thread.sleep(50)
            }
            // If no event appeared before the deadline, `!!` fails here. Otherwise the event must
            // name CaptureRemoteConfigurationImplementation as its action.
            assertTrue(terminated!!.contains("\"action\":\"CaptureRemoteConfigurationImplementation\""))
            // The run ends without calling onModalAvailabilityDetermined.
            assertFalse(config.availabilityDetermined)
        } finally {
            engine.disable()
        }
        // After disable, isEnabled reports false.
        assertFalse(engine.isEnabled())
    }
}
