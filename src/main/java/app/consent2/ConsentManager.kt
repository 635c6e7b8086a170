/*
 * Defines a consent store where privacy categories group consents, and each category has enabled,
 * selected and default flags. Implementations supply the queries, flows, flag setters and the add,
 * update and remove calls. The default methods build composite operations on top of them.
 * updateCategoriesAndConsents merges a new catalogue into the stored one while keeping stored
 * selections. refreshCategory recomputes a category's enabled flag from its consents. reset calls
 * loadDefaults, discardChanges, clearSelections and commit in that order.
 */
package app.consent2

import kotlinx.coroutines.flow.Flow

interface ConsentManager {

    // --- CATEGORY QUERIES ---
    fun getCategory(categoryId: String): PrivacyCategoryEntity

    fun getCategories(): List<PrivacyCategoryEntity>

    fun getCategoriesWithConsents(): List<CategoryWithConsents>

    fun observeCategoriesWithConsents(): Flow<List<CategoryWithConsents>>

    fun observeMetadata(consentId: String): Flow<List<PrivacyMetadataEntity>>



    // --- CONSENT QUERIES ---
    fun getConsents(): List<PrivacyConsentEntity>

    fun getConsent(categoryId: String, consentId: String): PrivacyConsentEntity

    fun getConsentsForCategory(categoryId: String): List<PrivacyConsentEntity>

    fun observeConsentsForCategory(categoryId: String): Flow<List<PrivacyConsentEntity>>

    fun isConsentSelected(consentId: String): Boolean?



    // --- STATE MUTATIONS ---
    fun setCategorySelected(categoryId: String, selected: Boolean)

    fun setCategoryEnabled(categoryId: String, selected: Boolean)

    fun setCategoryDefaultValue(categoryId: String, value: Boolean)

    fun setConsentSelected(categoryId: String, consentId: String, selected: Boolean)

    fun setAllConsentsSelected(value: Boolean = true, ignoreCategory: String = "strictly_necessary")

    fun setAllCategoriesSelected(value: Boolean = true, ignoreCategory: String = "strictly_necessary")

    /**
     * Passes false to both bulk setters and leaves ignoreCategory at its "strictly_necessary"
     * default.
     */
    fun clearSelections() {
        setAllCategoriesSelected(value = false)
        setAllConsentsSelected(value = false)
    }

    /**
     * Both bulk setters run with their defaults, so value is true and ignoreCategory is
     * "strictly_necessary".
     */
    fun reload() {
        setAllCategoriesSelected()
        setAllConsentsSelected()
    }

    fun commit()

    fun discardChanges()

    fun clearPending()

    fun saveChanges()

    // --- INSERTS / UPDATES / REMOVALS ---
    fun addCategories(category: List<PrivacyCategoryEntity>)

    fun updateCategories(categories: List<PrivacyCategoryEntity>)

    fun removeCategories(category: List<PrivacyCategoryEntity>)

    fun addConsents(consent: List<PrivacyConsentEntity>)

    fun updateConsents(consents: List<PrivacyConsentEntity>)

    fun removeConsents(consent: List<PrivacyConsentEntity>)

    fun addRequiresInputEntity(entity: RequiresInputEntity)

    /**
     * Calls clearPending before writing a single RequiresInputEntity, which always has id 0.
     */
    fun updateRequiresInput(requiresInput: Boolean) {
        clearPending()
        addRequiresInputEntity(RequiresInputEntity(0, requiresInput))
    }

    fun setMetadata(metadata: List<PrivacyMetadataEntity>)

    fun loadDefaults()

    // --- RESET LOGIC ---
    fun reset() {
        loadDefaults()
        discardChanges()
        clearSelections()
        commit()
    }

    // --- CONVENIENCE / COMPOSITE OPERATIONS ---
    fun setCategoryCascade(categoryId: String, selected: Boolean) {
        setCategoryEnabled(categoryId, selected)
        setCategorySelected(categoryId, selected)
        setCategoryDefaultValue(categoryId, selected)
    }

    /**
     * Changes the category's selection and then recomputes its enabled flag through
     * refreshCategory.
     */
    fun setCategoryAll(categoryId: String, selected: Boolean) {
        setCategorySelected(categoryId, selected)
        refreshCategory(categoryId)
    }

    /**
     * Changes one consent and then recomputes its category's enabled flag, which depends on every
     * consent in that category.
     */
    fun setConsentValue(categoryId: String, consentId: String, selected: Boolean) {
        setConsentSelected(categoryId, consentId, selected)
        refreshCategory(categoryId)
    }

    // Entries present both before and after keep their stored selection.
    fun updateCategoriesAndConsents(
        requiresInput: Boolean,
        newCategories: List<PrivacyCategoryEntity>,
        newConsents: List<PrivacyConsentEntity>,
        newMetadata: List<PrivacyMetadataEntity>
    ) {
        // Categories are diffed by categoryId. For example, if old is {a, b} and new is {b, c},
        // then a is removed, c is added, and b takes the new fields but keeps the old
        // selectedValue.
        val oldCategories = getCategories()
        val oldCategoryMap = oldCategories.associateBy { it.categoryId }
        val newCategoryMap = newCategories.associateBy { it.categoryId }
        val removedCategories = oldCategoryMap.filterKeys { it !in newCategoryMap.keys }.values.toList()
        val addedCategories = newCategoryMap.filterKeys { it !in oldCategoryMap.keys }.values.toList()
        val updatableCategories = newCategoryMap.filterKeys { it in oldCategoryMap.keys }.map { (id, new) ->
            val old = oldCategoryMap[id]
            new.copy(
                selectedValue = old?.selectedValue ?: new.selectedValue
            )
        }
        // Removals run first, then updates, then additions.
        removeCategories(removedCategories)
        updateCategories(updatableCategories)
        addCategories(addedCategories)

        // Consents are read only after the category changes are applied. They are keyed by
        // consentId alone, so two consents with the same id in different categories count as one
        // entry.
        val oldConsents = getConsents()
        val oldConsentMap = oldConsents.associateBy { it.consentId }
        val newConsentMap = newConsents.associateBy { it.consentId }
        val removedConsents = oldConsentMap.filterKeys { it !in newConsentMap.keys }.values.toList()
        val addedConsents = newConsentMap.filterKeys { it !in oldConsentMap.keys }.values.toList()
        val updatableConsents = newConsentMap.filterKeys { it in oldConsentMap.keys }.map { (id, new) ->
            val old = oldConsentMap[id]
            new.copy(
                selectedValue = old?.selectedValue ?: new.selectedValue
            )
        }
        removeConsents(removedConsents)
        updateConsents(updatableConsents)
        addConsents(addedConsents)

        // After both diffs, loadDefaults runs, then the metadata is replaced. updateRequiresInput
        // runs last, so pending changes are cleared at the very end.
        loadDefaults()
        setMetadata(newMetadata)
        updateRequiresInput(requiresInput)
    }

    // A category is enabled only when its default value is set and all of its consents are selected.
    fun refreshCategory(categoryId: String) {
        // Example: defaultValue is true and the consents are [true, false], so enabled becomes
        // false. A category with no consents gets enabled equal to its defaultValue, because all()
        // on an empty list is true.
        val category = getCategory(categoryId)
        val consents = getConsentsForCategory(categoryId)
        setCategoryEnabled(categoryId, category.defaultValue && consents.all { it.selectedValue })
    }

    /**
     * For each relation, the category's enabled flag receives selectedValue and its selected flag
     * receives defaultValue. Then each consent's selection is applied.
     */
    fun setCategoriesWithConsents(data: List<CategoryWithConsents>) {
        data.forEach { relation ->
            val category = relation.category
            val consents = relation.consents
            setCategoryEnabled(category.categoryId, category.selectedValue)
            setCategorySelected(category.categoryId, category.defaultValue)
            consents.forEach { consent ->
                setConsentSelected(consent.categoryId, consent.consentId, consent.selectedValue)
            }
        }
    }

    fun observeHasChanges(): Flow<Boolean?>
}
