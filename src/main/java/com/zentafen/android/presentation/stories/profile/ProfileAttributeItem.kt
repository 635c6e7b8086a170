package com.zentafen.android.presentation.stories.profile

import answers.ApiDrivenAttribute

/**
 * Sealed, so a `when` over these items can be exhaustive, and adding a subtype forces every such
 * `when` to handle it. Every subtype is an object, so each item is a single shared instance
 * compared by identity.
 */
internal sealed class ProfileAttributeItem {

    object ProfileAttributeItemB : ProfileAttributeItem()
    object ProfileAttributeItemC : ProfileAttributeItem()
    object ProfileAttributeItemD : ProfileAttributeItem()
    object ProfileAttributeItemE : ProfileAttributeItem()
    object ProfileAttributeItemF : ProfileAttributeItem()
    /**
     * Each nested object pins one fixed ApiDrivenAttribute at construction. Callers can read
     * `attribute` through this base type without knowing which object they hold.
     */
    sealed class AttributeItem(val attribute: ApiDrivenAttribute) : ProfileAttributeItem() {
        object AttributeItemA : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant24)
        object AttributeItemB : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant116)
        object AttributeItemC : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant52)
        object AttributeItemD : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant54)
        object AttributeItemE : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant57)
        object AttributeItemF : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant59)
        object AttributeItemG : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant115)
        object AttributeItemH : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant139)
        object AttributeItemI : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant141)
        object AttributeItemJ : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant159)
        object AttributeItemK : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant160)
        object AttributeItemL : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant208)
        object AttributeItemM : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant211)
        object AttributeItemN : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant227)
        object AttributeItemO : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant240)
        object AttributeItemP : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant249)
        object AttributeItemQ : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant250)
        object AttributeItemR : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant251)
    }
}
