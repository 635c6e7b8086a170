/*
 * Lists the fixed set of attribute rows as a sealed hierarchy, so a `when` over
 * ProfileAttributeItem must cover every case. Five plain objects stand for their own fields. The
 * AttributeItem objects each carry one ApiDrivenAttribute, so callers can read `attribute`
 * generically instead of matching every subtype.
 */
package com.zentafen.android.presentation.stories.profile

import answers.ApiDrivenAttribute

internal sealed class ProfileAttributeItem {

    object Height : ProfileAttributeItem()
    object Hometown : ProfileAttributeItem()
    object Occupation : ProfileAttributeItem()
    object Children : ProfileAttributeItem()
    object Education : ProfileAttributeItem()
    /**
     * Each object here wraps exactly one ApiDrivenAttribute, fixed at construction. The ordinal
     * object names say nothing about which attribute they hold, so code should go by `attribute`.
     */
    sealed class AttributeItem(val attribute: ApiDrivenAttribute) : ProfileAttributeItem() {
        object First : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant24)
        object Second : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant116)
        object Third : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant52)
        object Fourth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant54)
        object Fifth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant57)
        object Sixth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant59)
        object Seventh : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant115)
        object Eighth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant139)
        object Ninth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant141)
        object Tenth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant159)
        object Eleventh : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant160)
        object Twelfth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant208)
        object Thirteenth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant211)
        object Fourteenth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant227)
        object Fifteenth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant240)
        object Sixteenth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant249)
        object Seventeenth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant250)
        object Eighteenth : AttributeItem(ApiDrivenAttribute.ApiDrivenVariant251)
    }
}
