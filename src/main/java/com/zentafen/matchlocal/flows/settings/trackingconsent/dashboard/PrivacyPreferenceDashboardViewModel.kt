package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.consent2.CategoryWithConsents
import app.coroutines.DispatcherProvider
import app.utils.EventTracker as TrackingUtils
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.text.DisplayString
import javax.inject.Inject

/**
 * Holds business logic for the Privacy Preference Dashboard UI.
 */
class PrivacyPreferenceDashboardViewModel @Inject constructor(
    private val repository: PrivacyConsentRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    // Observable categories
    val categories: LiveData<List<CategoryItem>> = repository.getCategories().map {
        it.map { item -> item.buildCategoryItem() }
    }.asLiveData()

    private val actions = SingleLiveEvent<DashboardDestination>()
    val actionFlow: EventSource<DashboardDestination> = actions

    /**
     * Converts CategoryWithConsents item to Category item.
     */
    private fun CategoryWithConsents.buildCategoryItem(): CategoryItem {
        val consentsCount = consents.size
        val selectedCount = consents.filter { it.selectedValue }.count()
        val selectedCategory = when {
            selectedCount == consentsCount && category.defaultValue -> PermissionCategory.ALL_ALLOWED
            selectedCount > 0 ->
                if (category.defaultValue)
                    PermissionCategory.PARTIAL_ALLOWED_DEFAULT_ENABLED
                else
                    PermissionCategory.PARTIAL_ALLOWED_DEFAULT_DISABLED
            category.defaultValue -> PermissionCategory.NONE_ALLOWED_DEFAULT_ENABLED
            else -> PermissionCategory.NONE_ALLOWED_DEFAULT_DISABLED
        }
        val subHeaderCopy = DisplayString.of(selectedCategory.resId, category.title, selectedCount)
        return CategoryItem(
            id = category.categoryId,
            title = category.title,
            selectedValue = category.selectedValue,
            subHeaderCopy = subHeaderCopy,
            subHeaderEnabled = selectedCount > 0,
            description = category.description,
            isEditable = category.isEditable
        )
    }

    /**
     * Handles 'Allow All' CTA click.
     */
    fun onAllowAllClicked() {
        trackingUtils.logFailedEvent("android_privacypreferencecenter_allowall_tapped")

        viewModelScope.launch(dispatchers.io) {
            repository.save()
            repository.updatePrivacyConsents(dirty = true)

            withContext(dispatchers.main) {
                actions.postValue(DashboardDestination.NavigateBack)
            }
        }
    }

    /**
     * Handles 'Refuse All' CTA click.
     */
    fun onRefuseAllClicked() {
        trackingUtils.logFailedEvent("android_privacypreferencecenter_refuseall_tapped")

        viewModelScope.launch(dispatchers.io) {
            repository.resetConsents()
            repository.updatePrivacyConsents(dirty = true)

            withContext(dispatchers.main) {
                actions.postValue(DashboardDestination.NavigateBack)
            }
        }
    }

    /**
     * Handles 'Done' CTA click.
     */
    fun onDoneClicked() = actions.postValue(DashboardDestination.Dismiss)

    /**
     * Handles 'Category' click.
     */
    fun onCategoryClicked(categoryId: String) =
        actions.postValue(DashboardDestination.NavigateToList(categoryId))

    /**
     * Handles category selection change.
     */
    fun onCategoryCheckedChanged(categoryId: String, isChecked: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            repository.setCategorySelected(categoryId, isChecked)
        }
    }
}
