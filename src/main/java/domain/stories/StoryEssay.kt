/*
 * Pairs an ApiDrivenAttribute with a nullable answer and tracking ID.
 */
package domain.stories

import answers.ApiDrivenAttribute

data class StoryEssay(
  val attribute: ApiDrivenAttribute,
  val answer: String?,
  val contextTrackingId: String?
)
