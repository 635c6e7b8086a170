/*
 * Copies an opt-in status response into the domain StirOptInStatus, passing the view state through
 * ViewStatusMapper and copying the other four fields unchanged; a null response yields null.
 */
package app.lorreNo

import app.api.view.OptInStatusResponse
import app.mapping2.ViewStatusMapper
import domain.StirOptInStatus
import javax.inject.Inject

class LorreNoMapper @Inject constructor(
  private val lorreNoStatusMapper: ViewStatusMapper,
) {
  fun map(dto: OptInStatusResponse?): StirOptInStatus? {
    return dto?.let {
      StirOptInStatus(
        isEligible = it.isEligible,
        optIn = it.optIn,
        viewStatus = lorreNoStatusMapper.toModel(it.viewState),
        shouldShowOptInNudge = it.shouldShowOptInNudge,
        optInUserCount = it.optInUserCount,
      )
    }
  }
}
