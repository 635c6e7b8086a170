/*
 * Maps each permission category state to the string resource that describes it, exposed as resId
 * and checked by @StringRes.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import app.resources3.StringResourceIds as StringIds
/**
 * Internal visibility is allowed only so tests can reach the enum; other code is expected to treat
 * it as private to this file.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal enum class PermissionCategory(@StringRes val resId: Int) {
    ALL_ALLOWED(StringIds.privacy_preference_permission_category_allowed),
    PARTIAL_ALLOWED_DEFAULT_DISABLED(StringIds.privacy_preference_permission_category_allowed_disabled),
    PARTIAL_ALLOWED_DEFAULT_ENABLED(StringIds.privacy_preference_permission_category_allowed_partial),
    NONE_ALLOWED_DEFAULT_DISABLED(StringIds.privacy_preference_permission_category_not_allowed_disabled),
    NONE_ALLOWED_DEFAULT_ENABLED(StringIds.privacy_preference_permission_category_not_allowed),
}
