/*
 * Declares the privacy-consent store that the consent screens work against, with categories,
 * consents and per-consent metadata read as Flows, and suspend calls that change selections, save
 * or restore them. A dirty flag, set through setDirty and read through isDirty or
 * observeDirtyState, tracks whether there are edits that have not been saved.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import app.consent2.CategoryWithConsents
import app.consent2.PrivacyCategoryEntity
import app.consent2.PrivacyConsentEntity
import app.consent2.PrivacyMetadataEntity
import kotlinx.coroutines.flow.Flow

interface PrivacyConsentRepository {

    suspend fun initialize()

    fun getOptionsForConsent(consentId: String): Flow<List<PrivacyMetadataEntity>>

    fun getCategoryItems(categoryId: String): Flow<List<PrivacyConsentEntity>>

    fun setDirty(value: Boolean)

    suspend fun acceptAll()

    fun hasConsentBeenGiven(): Boolean

    suspend fun hasUnsavedChanges(): Boolean

    /**
     * The dirty argument defaults to false, and the Done path in PrivacyPreferencesViewModel
     * passes true.
     */
    suspend fun updatePrivacyConsents(dirty: Boolean = false)

    fun getCategories(): Flow<List<CategoryWithConsents>>

    suspend fun getConsent(categoryId: String, consentId: String): PrivacyConsentEntity

    suspend fun resetConsents()

    suspend fun restoreConsents()

    suspend fun getCategorySelection(categoryId: String): PrivacyCategoryEntity

    suspend fun setCategorySelected(categoryId: String, selected: Boolean)

    suspend fun observeDirtyState(): Flow<Boolean?>

    suspend fun save()

    fun isDirty(): Boolean

    suspend fun setCategoryConsent(categoryId: String, selected: Boolean)

    suspend fun setConsent(categoryId: String, consentId: String, selected: Boolean)
}
