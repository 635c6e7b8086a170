/*
 * Holds optional gender-seeking preferences; null, the default, means none were given.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainSensitivePreferences(
    val genderSeeking: List<String>? = null,
)
