/*
 * Opens a private SharedPreferences file for subscription benefits and holds it next to a per-user
 * preferences accessor.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.content.SharedPreferences
import app.prefs.UserPrefsAccessor
import javax.inject.Inject

class SubscriptionBenefitsPrefs @Inject constructor(context: Context, private val userSharedPrefs: UserPrefsAccessor) {
    private val prefs: SharedPreferences = context.getSharedPreferences("subscription_benefits_prefs", Context.MODE_PRIVATE)

    companion object
}
