package com.lorvobex.coe.profiletransfer.piertopier

/**
 * The culture a brand presents in; toApiRepresentation gives its BCP 47 tag.
 */
enum class CultureInfo(private val bcp47: String) {
    EN_US("en-US");

    fun toApiRepresentation(): String = bcp47
}
