/*
 * Holds one photo's URI, creation instant and caption; any may be null.
 */
package domain.stories

import java.time.Instant

data class PrideNorPhoto(
  val mediaUri: String?,
  val creationDateTime: Instant?,
  val caption: String?
)
