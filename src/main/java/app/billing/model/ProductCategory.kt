package app.billing.model

/**
 * What a store product is sold as: a consumable plan (boosts, super likes), an add-on, a
 * membership tier, or none of these (Default for a consumable without a plan, Unknown for a
 * subscription product that matches no tier).
 */
sealed class ProductCategory {

    sealed class ProductPlan : ProductCategory() {
        data object BrivoZo : ProductPlan()
        data object SuperLike : ProductPlan()
    }

    sealed class Addon : ProductCategory() {
        data object Private : Addon()
        data object ExpertPicks : Addon()
        data object ReplyForFree : Addon()
    }

    sealed class ProductCategoryValues : ProductCategory() {
        data object StandardCategory : ProductCategoryValues()
        data object PremiumCategory : ProductCategoryValues()
        data object Bronze : ProductCategoryValues()
        data object Silver : ProductCategoryValues()
        data object Platinum : ProductCategoryValues()
        data object Diamond : ProductCategoryValues()
    }

    data object Default : ProductCategory()

    data object Unknown : ProductCategory()
}
