/*
 * Groups a possibly null attribute with the answers offered for it.
 */
package app.attributes

import answers.ApiDrivenAttribute

data class AttributeConfig(val attribute: ApiDrivenAttribute?, val answers: List<AttributeAnswer>)
