/*
 * Keeps privacy category and consent choices in a local store, syncs them with a remote consent
 * API, and keeps flags in a preferences store. Both a GET through acceptAll and a successful POST
 * through updatePrivacyConsents pass the response to mergeData, which rebuilds all rows and
 * replaces the store contents. initialize must run first, because hasUnsavedChanges and
 * restoreConsents rely on the snapshot it takes.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import app.api.ApiResult
import app.consent2.CategoryWithConsents
import app.consent2.ConsentManager
import app.consent2.PrivacyCategoryEntity
import app.consent2.PrivacyConsentEntity
import app.consent2.PrivacyMetadataEntity
import app.consent2.createDividerMetadata
import app.network.api.PrivacyConsentApi
import app.network.call.awaitResult
import app.utils.CcpaLibrary
import kotlinx.coroutines.flow.Flow
import privacy.consent.PrivacyConsentsStore
import privacy.consents.PrivacyConsentsGetResponse
import privacy.consents.PrivacyConsentsPostRequest
import privacy.consents.PrivacyConsentsPostRequestConsent
import privacy.consents.PrivacyConsentsPostRequestItem
import javax.inject.Inject

/**
 * Compared with the stored appVersion in isDirty, and written there after each GET merge.
 */
private const val PRIVACY_LOCAL_DB_VERSION = 371

class PrivacyPreferencesRepositoryImpl @Inject constructor(
    private val privacyConsentsApi: PrivacyConsentApi,
    private val privacyConsentsDao: ConsentManager,
    private val privacyConsentsSharedPrefs: PrivacyConsentsStore,
    private val ccpaLibraryManager: CcpaLibrary
) : PrivacyConsentRepository {

    /**
     * Snapshot of the store taken by initialize. Until then it is empty, so a restore before
     * initialize writes an empty list.
     */
    private var categories = listOf<CategoryWithConsents>()

    override suspend fun initialize() {
        categories = privacyConsentsDao.getCategoriesWithConsents()
    }

    override fun getOptionsForConsent(consentId: String): Flow<List<PrivacyMetadataEntity>> {
        return privacyConsentsDao.observeMetadata(consentId)
    }

    override fun getCategoryItems(categoryId: String): Flow<List<PrivacyConsentEntity>> {
        return privacyConsentsDao.observeConsentsForCategory(categoryId)
    }

    override fun setDirty(value: Boolean) {
        privacyConsentsSharedPrefs.isShowVermillionDot = value
    }

    override suspend fun save() {
        privacyConsentsDao.reload()
    }

    override fun isDirty(): Boolean {
        val appVersion = privacyConsentsSharedPrefs.appVersion
        // True when the store has no categories, no version was ever stored, or the stored version
        // is older. For example, stored 370 gives true, and stored 371 with categories gives
        // false.
        return privacyConsentsDao.getCategories().isEmpty() || appVersion == 0 || PRIVACY_LOCAL_DB_VERSION > appVersion
    }

    override suspend fun hasUnsavedChanges(): Boolean {
        val categoriesFromDao = privacyConsentsDao.getCategoriesWithConsents()

        // Checking containment both ways compares the lists without regard to order, so snapshot
        // [A, B] against store [B, A] gives false, while store [A] gives true.
        return this.categories.containsAll(categoriesFromDao).not() || categoriesFromDao.containsAll(categories).not()
    }

    override suspend fun updatePrivacyConsents(dirty: Boolean) {
        if (dirty) {
            // The flag is saved before posting, so a failed post leaves it set and a later call
            // with dirty false retries the upload.
            privacyConsentsSharedPrefs.isSaveDataToTsp = true
        }

        if (dirty || privacyConsentsSharedPrefs.isSaveDataToTsp) {
            // Each category becomes one request item with its consents' ids and selected values;
            // titles and metadata are not sent.
            val items = privacyConsentsDao.getCategoriesWithConsents().map { categoryWithConsents ->
                val category = categoryWithConsents.category
                PrivacyConsentsPostRequestItem(
                    categoryId = category.categoryId,
                    defaultValue = category.defaultValue,
                    selectedValue = category.selectedValue,
                    consents = categoryWithConsents.consents.map {
                        PrivacyConsentsPostRequestConsent(
                            consentId = it.consentId,
                            selectedValue = it.selectedValue
                        )
                    }
                )
            }

            val privacyConsentsRequest = PrivacyConsentsPostRequest(items)
            when (val result = privacyConsentsApi.postPrivacyConsents(privacyConsentsRequest).awaitResult()) {
                is ApiResult.Success -> {
                    // Cleared only on success. The response is then merged with isGETCall false,
                    // which skips the hash, version, isShowVermillionDot and first-call handling.
                    privacyConsentsSharedPrefs.isSaveDataToTsp = false
                    mergeData(result, false)
                }
                else -> return
            }
        }
    }

    override fun getCategories(): Flow<List<CategoryWithConsents>> {
        return privacyConsentsDao.observeCategoriesWithConsents()
    }

    override suspend fun getConsent(categoryId: String, consentId: String): PrivacyConsentEntity {
        return privacyConsentsDao.getConsent(categoryId, consentId)
    }

    override suspend fun resetConsents() {
        privacyConsentsDao.reset()
    }

    override suspend fun restoreConsents() {
        privacyConsentsDao.setCategoriesWithConsents(categories)
    }

    override suspend fun getCategorySelection(categoryId: String): PrivacyCategoryEntity {
        return privacyConsentsDao.getCategory(categoryId)
    }

    override suspend fun setCategorySelected(categoryId: String, selected: Boolean) {
        privacyConsentsDao.setCategoryCascade(categoryId, selected)
    }

    override suspend fun observeDirtyState(): Flow<Boolean?> {
        return privacyConsentsDao.observeHasChanges()
    }

    override suspend fun acceptAll() {
        // A successful fetch is merged as a GET; any other result only marks the store as not
        // requiring input.
        when (val result = privacyConsentsApi.getPrivacyConsentsNoAuth().awaitResult()) {
            is ApiResult.Success -> {
                mergeData(result, true)
            }
            else -> privacyConsentsDao.updateRequiresInput(false)
        }
    }

    override fun hasConsentBeenGiven(): Boolean {
        return privacyConsentsSharedPrefs.isShowVermillionDot
    }

    override suspend fun setCategoryConsent(categoryId: String, selected: Boolean) {
        privacyConsentsDao.setCategoryAll(categoryId, selected)
    }

    override suspend fun setConsent(categoryId: String, consentId: String, selected: Boolean) {
        privacyConsentsDao.setConsentValue(categoryId, consentId, selected)
    }

    /**
     * Turns the response into category, consent and metadata rows, updates preference flags on a
     * GET, and replaces the store contents in one call; missing ids and texts become empty
     * strings.
     */
    private suspend fun mergeData(data: ApiResult.Success<PrivacyConsentsGetResponse>, isGETCall: Boolean) {
        val categories = data.body?.items.orEmpty().map {
            PrivacyCategoryEntity(
                categoryId = it.categoryId.orEmpty(),
                title = it.title.orEmpty(),
                description = it.description.orEmpty(),
                requiresInput = it.requiresInput,
                isEditable = it.isEditable,
                defaultValue = it.defaultValue,
                selectedValue = it.selectedValue
            )
        }

        val consents = data.body?.items.orEmpty().map {
            // Consents from all categories go into one flat list, each tagged with its parent's
            // category id.
            it.consents.map { consent ->
                PrivacyConsentEntity(
                    consentId = consent.consentId.orEmpty(),
                    categoryId = it.categoryId.orEmpty(),
                    title = consent.title.orEmpty(),
                    requiresInput = consent.requiresInput,
                    isEditable = consent.isEditable,
                    selectedValue = consent.selectedValue
                )
            }
        }.flatten()

        val metadata = mutableListOf<PrivacyMetadataEntity>()
        data.body?.items.orEmpty().forEach {
            it.consents.forEach { consent ->
                consent.metadata.forEachIndexed { index, entities ->
                    entities.forEach {
                        metadata.add(
                            PrivacyMetadataEntity(
                                consentId = consent.consentId.orEmpty(),
                                key = it.key.orEmpty(),
                                value = it.value.orEmpty(),
                                url = it.url.orEmpty()
                            )
                        )
                    }

                    // A divider follows every metadata group except the last, so three groups give
                    // two dividers.
                    if (index < consent.metadata.size - 1) {
                        metadata.add(createDividerMetadata(consent.consentId.orEmpty()))
                    }
                }
            }
        }


        // A missing body or missing flag counts as not requiring input.
        val requiresInput = data.body?.requiresInput ?: false

        // A null hash becomes the text "null", and that text is what gets compared and stored.
        val hashKey = data.body?.responseHash.toString()
        // isShowVermillionDot is raised only for a GET whose hash differs from the stored one and
        // that needs no input.
        if (isGETCall && hashKey != privacyConsentsSharedPrefs.localCacheHash && !requiresInput)
            privacyConsentsSharedPrefs.isShowVermillionDot = true
        ccpaLibraryManager.setRequiresPrivacyInput(requiresInput)

        if (isGETCall) {
            // Storing the constant as appVersion makes the version check in isDirty false until
            // the constant is raised.
            privacyConsentsSharedPrefs.localCacheHash = hashKey
            privacyConsentsSharedPrefs.appVersion = PRIVACY_LOCAL_DB_VERSION
        }

        privacyConsentsDao.updateCategoriesAndConsents(
            requiresInput,
            categories,
            consents,
            metadata
        )
        // On the first GET that needs no input, the fetched selections are saved and posted back.
        // That post merges with isGETCall false, so this branch does not run again.
        if (isGETCall && privacyConsentsSharedPrefs.isFirstGetCall && !requiresInput) {
            save()
            updatePrivacyConsents(true)
        }

        if (isGETCall) {
            // Cleared after the nested post, so later GETs skip that upload.
            privacyConsentsSharedPrefs.isFirstGetCall = false
        }
    }
}
