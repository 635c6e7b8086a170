package app.frequency

import app.notifications2.DigestFrequency
import javax.inject.Inject

class FrequencyMapper @Inject constructor() {

  fun toModel(dto: remote.DigestFrequency?): DigestFrequency {
    return FrequencyEntry.dtoMap[dto]?.model ?: DigestFrequency.NEVER
  }

  fun toModelFromValue(entity: Int?): DigestFrequency {
    // A null value, or one whose fromValue result has no entry, falls back to NEVER.
    return entity?.let { FrequencyEntry.dtoMap[remote.DigestFrequency.fromValue(it)]?.model } ?: DigestFrequency.NEVER
  }

  /**
   * NEVER has no FrequencyEntry, so NEVER and null both map to a null DTO, and toModel maps that
   * null back to NEVER.
   */
  fun toDto(model: DigestFrequency?): remote.DigestFrequency? {
    return FrequencyEntry.modelMap[model]?.dto
  }

  fun toValue(model: DigestFrequency?): Int? {
    return FrequencyEntry.modelMap[model]?.dto?.value
  }

  private enum class FrequencyEntry(
    val model: DigestFrequency,
    val dto: remote.DigestFrequency,
  ) {
    ONCE_A_WEEK(DigestFrequency.ONCE_A_WEEK, remote.DigestFrequency.OnceAWeek),
    THREE_TIMES_A_WEEK(DigestFrequency.THREE_TIMES_A_WEEK, remote.DigestFrequency.ThreeTimesAWeek),
    DAILY(DigestFrequency.DAILY, remote.DigestFrequency.Daily),;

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
