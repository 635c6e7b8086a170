/*
 * Converts a Google Play product-rates API response into the app's RateCard model. toRateCard
 * copies the rate card key and reference id unchanged and builds one ApiProduct per response item.
 * Each item's integer codes go through the private lookup functions, which turn them into feature,
 * duration, product-kind, purchase-type and tier enums. A code outside a lookup's listed range
 * falls back to that enum's None or Undefined value instead of throwing, so unexpected server
 * codes still produce a product. Durations and unit counts are copied through without conversion.
 */
package app.billing.mapper

import com.e2p.data.api.billing.model.GooglePlayProductRatesGetResponse
import app.billing.model.ApiProduct
import app.billing.model.RateCard
import app.products.DurationUnit
import app.products.MembershipTier
import app.products.ProductFeature
import app.products.ProductKind
import app.products.ProductType
import javax.inject.Inject

class ProductRatesMapper @Inject constructor() {

    /**
     * Codes 0 and 5 both give Standard, so a tier cannot be turned back into one unique code.
     * Negative codes and codes above 9 give None.
     */
    private fun toBundleType(dto: Int): MembershipTier = when (dto) {
        0 -> MembershipTier.Standard
        1 -> MembershipTier.Premium
        2 -> MembershipTier.Upsell
        3 -> MembershipTier.AddOn
        4 -> MembershipTier.Elite
        5 -> MembershipTier.Standard
        6 -> MembershipTier.Bronze
        7 -> MembershipTier.Silver
        8 -> MembershipTier.Platinum
        9 -> MembershipTier.Diamond
        else -> MembershipTier.None
    }

    /**
     * Code 0 and any unlisted code both give Undefined, so a caller cannot tell an explicit
     * undefined purchase type from an unknown one.
     */
    private fun toPurchaseType(dto: Int): ProductType = when (dto) {
        0 -> ProductType.Undefined
        1 -> ProductType.Standard
        2 -> ProductType.Upgrade
        3 -> ProductType.Upsell
        4 -> ProductType.PowerUp
        5 -> ProductType.Unit
        6 -> ProductType.UnitRenewal
        7 -> ProductType.RushHour
        else -> ProductType.Undefined
    }

    /**
     * The result is paired with durationUnits in toRateCard; for example, code 6 with
     * durationUnits 3 reads as three months. Unknown codes give None.
     */
    private fun toDurationType(dto: Int): DurationUnit = when (dto) {
        0 -> DurationUnit.None
        1 -> DurationUnit.Second
        2 -> DurationUnit.Minute
        3 -> DurationUnit.Hour
        4 -> DurationUnit.Day
        5 -> DurationUnit.Week
        6 -> DurationUnit.Month
        7 -> DurationUnit.Year
        else -> DurationUnit.None
    }

    /**
     * Codes 0 through 52 map one to one in order, and anything else, such as 53 or -1, gives
     * Undefined. The function serves both primaryFeature and each entry of features, whose
     * elements are passed through toInt() first.
     */
    private fun toFeature(dto: Int): ProductFeature = when (dto) {
        0 -> ProductFeature.Undefined
        1 -> ProductFeature.EmailCommunication
        2 -> ProductFeature.ActiveProfile
        3 -> ProductFeature.HighlightedProfile
        4 -> ProductFeature.AdFree
        5 -> ProductFeature.FirstImpressions
        6 -> ProductFeature.ExpertPicks
        7 -> ProductFeature.PayForResponse
        8 -> ProductFeature.MindFindBind
        9 -> ProductFeature.EmailReadNotification
        10 -> ProductFeature.MindFindBindSavings
        11 -> ProductFeature.PlatinumServicesSavings
        12 -> ProductFeature.MatchPhone
        13 -> ProductFeature.MatchMobile
        14 -> ProductFeature.SugarDaddyEmailToken
        15 -> ProductFeature.RemoteApplicationEmailToken
        16 -> ProductFeature.ProfileConsultingStandAloneProduct
        17 -> ProductFeature.ProfileConsultingSubscriptionRequired
        18 -> ProductFeature.Platinum
        19 -> ProductFeature.PlatinumPackageSavings
        20 -> ProductFeature.ChemistrySubscription
        21 -> ProductFeature.MatchEventMemberTickets
        22 -> ProductFeature.MatchEventGuestTicketsMale
        23 -> ProductFeature.MatchEventGuestTicketsFemale
        24 -> ProductFeature.ActivationFee
        25 -> ProductFeature.PremiumBundleSavings
        26 -> ProductFeature.BrivoZo
        27 -> ProductFeature.Stealth
        28 -> ProductFeature.ReplyForFree
        29 -> ProductFeature.PrivateMode
        30 -> ProductFeature.MatchMe
        31 -> ProductFeature.LoveToken
        32 -> ProductFeature.SpeedVerify
        33 -> ProductFeature.Intuition
        34 -> ProductFeature.Invisibility
        35 -> ProductFeature.Magnetism
        36 -> ProductFeature.SuperStrength
        37 -> ProductFeature.MatchIQ
        38 -> ProductFeature.MatchVerification
        39 -> ProductFeature.SuperLike
        40 -> ProductFeature.LikesReceived
        41 -> ProductFeature.UnlimitedRecommendedStack
        42 -> ProductFeature.UnlimitedSearch
        43 -> ProductFeature.UnlimitedInitiations
        44 -> ProductFeature.Highlights
        45 -> ProductFeature.AdvancedSeekCriteria
        46 -> ProductFeature.PaidMemberIndicator
        47 -> ProductFeature.AlraBex
        48 -> ProductFeature.Rewind
        49 -> ProductFeature.FenleVik
        50 -> ProductFeature.AntiGhosting
        51 -> ProductFeature.AdvancedFiltering
        52 -> ProductFeature.AutoBoost
        else -> ProductFeature.Undefined
    }

    /**
     * Only codes 1 and 2 name a kind, and every other value gives Undefined.
     */
    private fun toProductUnitType(dto: Int): ProductKind = when (dto) {
        0 -> ProductKind.Undefined
        1 -> ProductKind.Subscription
        2 -> ProductKind.Unit
        else -> ProductKind.Undefined
    }

    /**
     * Products keep the order of the response items, and each product's features and purchase
     * types keep their source order, duplicates included. An empty items list gives a RateCard
     * with no products.
     */
    fun toRateCard(dto: GooglePlayProductRatesGetResponse): RateCard =
        RateCard(
            rateCardKey = dto.rateCardKey,
            rateCardRefId = dto.rateCardRefId,
            products = dto.items.map { item ->
                ApiProduct(
                    externalProductId = item.externalProductId,
                    primaryFeature = toFeature(item.primaryFeature),
                    features = item.features.map { f ->
                        toFeature(f.toInt())
                    },
                    durationType = toDurationType(item.durationType),
                    durationUnits = item.durationUnits,
                    productUnits = item.productUnits,
                    productUnitType = toProductUnitType(item.productUnitType),
                    canPurchaseAs = item.canPurchaseAs.map { pt ->
                        toPurchaseType(pt.toInt())
                    },
                    bundleType = toBundleType(item.bundleType)
                )
            }
        )
}
