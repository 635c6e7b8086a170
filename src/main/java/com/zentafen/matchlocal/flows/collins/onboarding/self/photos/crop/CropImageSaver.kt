/*
 * Writes a cropped bitmap to a JPEG in the onboarding cache and returns its file Uri.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.onboarding.util.OnboardingFiles
import time.Clock2
import javax.inject.Inject

class CropImageSaver @Inject constructor(private val context: Context, private val clock: Clock2) {

    fun saveBitmapToUri(bitmap: Bitmap, id: String): Uri {
        // The milliseconds are divided down to whole seconds, so id 7 at 12,345 ms gives
        // 7_12_.jpg.
        val fileName = "${id}_${clock.now().toInstant().toEpochMilli() / 1000}_.jpg"
        val file = OnboardingFiles.saveBitmapToCache(context, bitmap, fileName)
        return Uri.fromFile(file)
    }

}
