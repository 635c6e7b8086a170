/*
 * Lists the upload states of a photo; PhotoReorderer gives its appended placeholders NONE.
 */
package com.zentafen.matchlocal.flows.edit.photos

enum class PhotoUploadStatus {

    APPROVED,
    PENDING,
    UPLOADING,
    NONE

}
