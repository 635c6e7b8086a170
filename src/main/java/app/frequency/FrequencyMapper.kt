/*
 * Converts digest frequencies between the app's DigestFrequency model and the notificationapi enum
 * and its integer value. Both directions use one private table of three pairs, looked up through
 * two lazily built maps. Lookups toward the model fall back to NEVER, and lookups toward the API
 * return null when no pair matches.
 */
package app.frequency

import app.notifications2.DigestFrequency
import javax.inject.Inject

class FrequencyMapper @Inject constructor() {

  fun toModel(dto: notificationapi.DigestFrequency?): DigestFrequency {
    return FrequencyEntry.dtoMap[dto]?.model ?: DigestFrequency.NEVER
  }

  fun toModelFromValue(entity: Int?): DigestFrequency {
    // A null integer skips fromValue and yields NEVER, as does a value whose DTO has no pair in
    // the table.
    return entity?.let { FrequencyEntry.dtoMap[notificationapi.DigestFrequency.fromValue(it)]?.model } ?: DigestFrequency.NEVER
  }

  fun toDto(model: DigestFrequency?): notificationapi.DigestFrequency? {
    return FrequencyEntry.modelMap[model]?.dto
  }

  fun toValue(model: DigestFrequency?): Int? {
    return FrequencyEntry.modelMap[model]?.dto?.value
  }

  private enum class FrequencyEntry(
    val model: DigestFrequency,
    val dto: notificationapi.DigestFrequency,
  ) {
    ONCE_A_WEEK(DigestFrequency.ONCE_A_WEEK, notificationapi.DigestFrequency.OnceAWeek),
    THREE_TIMES_A_WEEK(DigestFrequency.THREE_TIMES_A_WEEK, notificationapi.DigestFrequency.ThreeTimesAWeek),
    DAILY(DigestFrequency.DAILY, notificationapi.DigestFrequency.Daily),;

    companion object {

      val modelMap by lazy {
        values().associateBy { it.model }
      }

      val dtoMap by lazy {
        values().associateBy { it.dto }
      }
    }
  }
}
