package discoverlist

/** Steps of the sparkle shown on the Discover action buttons while a boost starts. */
sealed class SparkleEvent

object SparkleStarted : SparkleEvent()

object SparkleCancelled : SparkleEvent()

object SparkleCompleted : SparkleEvent()
