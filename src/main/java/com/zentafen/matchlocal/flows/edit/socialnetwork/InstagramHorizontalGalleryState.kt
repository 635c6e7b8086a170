/*
 * Serializable holder pairing one Instagram gallery item with its full list.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import java.io.Serializable

data class InstagramHorizontalGalleryState(
  val data: InstagramGalleryItem,
  val urlList: List<InstagramGalleryItem>
) : Serializable
