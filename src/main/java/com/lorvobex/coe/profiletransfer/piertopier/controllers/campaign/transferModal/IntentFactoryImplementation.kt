/*
 * Builds an ACTION_VIEW intent for the given Uri, leaving the system to pick the component that
 * handles it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Intent
import android.net.Uri

class IntentFactoryImplementation : IntentFactory {

    override fun createActionViewIntentWithUri(uri: Uri): Intent? {
        return Intent(Intent.ACTION_VIEW, uri)
    }
}
