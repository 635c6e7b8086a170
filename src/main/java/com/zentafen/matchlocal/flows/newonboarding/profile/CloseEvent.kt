/*
 * A singleton EditPhotoState that the view model emits to request closing.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

object CloseEvent : EditPhotoState()
