/*
 * Sorts products into a closed hierarchy, so a when over it can be exhaustive: Unknown and Default
 * stand alone, and the rest fall under membership tiers, add-ons, consumable plans and
 * consumables. Every leaf is a data object, so each case has one instance, compares by identity
 * and prints as its name.
 */
package app.billing.model

/**
 * What a product sells: a membership tier, an add-on, a consumable plan, or nothing known.
 */
sealed class ProductCategory {

    data object Unknown : ProductCategory()

    data object Default : ProductCategory()

    sealed class ProductCategoryValues : ProductCategory() {
        data object StandardCategory : ProductCategoryValues()
        data object PremiumCategory : ProductCategoryValues()
        data object Bronze : ProductCategoryValues()
        data object Silver : ProductCategoryValues()
        data object Platinum : ProductCategoryValues()
        data object Diamond : ProductCategoryValues()
    }

    sealed class Addon : ProductCategory() {
        data object Private : Addon()
        data object ExpertPicks : Addon()
        data object ReplyForFree : Addon()
    }

    sealed class ProductPlan : ProductCategory() {
        data object BrivoZo : ProductPlan()
        data object SuperLike : ProductPlan()
        data object GalteRex : ProductPlan()
    }

    sealed class Consumable : ProductCategory() {
        data object Boost : Consumable()
    }
}
