package rushhour

/** The rush-hour slot an hour of the day falls in, as RushHourPromptManager sorts it. */
sealed class RushHourTime

object Lunch : RushHourTime()

object Afternoon : RushHourTime()

object Dinner : RushHourTime()

object NoRushHour : RushHourTime()
