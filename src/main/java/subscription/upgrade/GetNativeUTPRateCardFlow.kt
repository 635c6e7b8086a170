/*
 * Turns each subscription emitted by the repository into an upgrade type. A null subscription or a
 * NONE tier gives Unavailable. Otherwise the POLARIS feature picks between the Polaris and the
 * plain native upgrade. The feature object is fetched once, but isEnabled() is asked again on
 * every emission, so later emissions can follow the flag's current state.
 */
package subscription.upgrade

import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import answers.SubscriptionTier
import app.flow2.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetNativeUTPRateCardFlow @Inject constructor(
  private val subscriptionRepository: SubscriptionRepository,
  private val featureToggle: FeatureRepository
) : UseCase<UseCase.NoParams , Flow<GetNativeUTPRateCardFlow.NativeUpgradeType>>() {
    /**
     * Lazy, so getFeature runs at most once per instance, on the first emission that needs it.
     */
    private val featureConfig: Feature by lazy {
        featureToggle.getFeature(FeatureId.POLARIS)
    }

    enum class NativeUpgradeType {
        NativeUpgrade,
        NativePolarisUpgrade,
        Unavailable
    }

    private fun getNativeUpgradeType(): NativeUpgradeType {
        return if (featureConfig.isEnabled())
            NativeUpgradeType.NativePolarisUpgrade
        else
            NativeUpgradeType.NativeUpgrade
    }

    private fun determineUpgradeType(subscriptionSummary: Subscription?): NativeUpgradeType {
        // The null check short-circuits before getType(), and neither Unavailable case consults
        // the feature flag.
        return if (subscriptionSummary == null || subscriptionSummary.getType() == SubscriptionTier.NONE)
            NativeUpgradeType.Unavailable
        else
            getNativeUpgradeType()
    }

    override suspend fun invoke(params: UseCase.NoParams): Flow<NativeUpgradeType> {
        return subscriptionRepository.observeSubscription().map(::determineUpgradeType)
    }
}
