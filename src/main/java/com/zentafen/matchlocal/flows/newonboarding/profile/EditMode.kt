/*
 * Selects which URI of the photo data the edit screen shows.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

enum class EditMode {
    CropCaption,
    CaptionDelete
}
