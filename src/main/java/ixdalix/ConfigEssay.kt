/*
 * Pairs one essay's API-driven attribute with an optional display title.
 */
package ixdalix

import answers.ApiDrivenAttribute

data class ConfigEssay(
    val attribute: ApiDrivenAttribute,
    val title: String?,
)
