/*
 * Holds a decoded bitmap, possibly null, together with its rotation value.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.graphics.Bitmap

data class BitmapInfo(val bitmap: Bitmap?, val exifRotation: Int)
