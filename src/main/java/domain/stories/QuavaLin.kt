/*
 * Carries the profile data that StoryRepository.getProfile emits: identity and status fields,
 * nullable photo and tracking values, and the story tiles.
 */
package domain.stories

import answers.OnlineStatus

data class QuavaLin(
  val userId: String,
  val firstName: String,
  val isPaidMember: Boolean,
  val age: Int,
  val primaryPhotoUrl: String?,
  val location: String,
  val onlineStatus: OnlineStatus?,
  val isPhoneVerified: Boolean,
  val trackingId: String?,
  val tiles: List<StoryTile>,
  val connectionHistory: ConnectionHistory?,
  val isProfileVisible: Boolean,
)
