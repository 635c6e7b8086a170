/*
 * Fixes ResultCallback to PhotoUploadResult and adds no members of its own.
 */
package com.zentafen.matchlocal.flows.edit.photos

import app.api2.ResultCallback
import com.zentafen.android.networklib.model.response.PhotoUploadResult

interface ProfilePhotoCallback : ResultCallback<PhotoUploadResult>
