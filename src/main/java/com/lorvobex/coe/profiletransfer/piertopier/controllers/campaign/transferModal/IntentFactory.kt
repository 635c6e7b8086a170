/*
 * Builds a view intent for a URI; the result may be null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Intent
import android.net.Uri

interface IntentFactory {
    fun createActionViewIntentWithUri(uri: Uri): Intent?
}
