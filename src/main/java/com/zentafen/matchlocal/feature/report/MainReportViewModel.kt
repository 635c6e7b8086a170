/*
 * Extends the shared report view model with two additions. On creation it builds the list of
 * report reasons and adds the Instagram option only when that feature flag is enabled. After a
 * submit with blocking checked, it runs BlockUserAcrossApp for the reported user.
 */
package com.zentafen.matchlocal.feature.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import components.CheckboxRowViewState
import com.e2p.feature.report.report.ReportReason2 as ReportReason
import com.e2p.feature.report.report.ReportViewModel
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import kotlinx.coroutines.launch
import app.report.domain.ReportRepository
import navigation.StateChangeListener as StateChangeRouter
import user.api.UserHandler

class MainReportViewModel(
    savedStateHandle: SavedStateHandle,
    stateChangeRouter: StateChangeRouter,
    reportRepository: ReportRepository,
    blockRepository: UserHandler,
    private val blockUserAcrossApp: BlockUserAcrossApp,
    private val featuresRepository: FeatureDataSource
) : ReportViewModel(
    savedStateHandle = savedStateHandle,
    stateChangeRouter = stateChangeRouter,
    reportRepository = reportRepository,
    blockRepository = blockRepository
) {

    init {
        viewModelScope.launch {
            // This is non-null only when INSTAGRAM_INTEGRATION loads as enabled. Otherwise it is
            // null, and listOfNotNull drops it, which gives 6 rows instead of 7.
            val instagramReason = featuresRepository
                .loadFeature(FeatureId.INSTAGRAM_INTEGRATION)
                .takeIf { it.isEnabled }
                ?.let { inappropriateInstagramOption }
            // Only checkboxRowViewStates is replaced and the rest of the current state is kept;
            // the rows keep the order listed here.
            setState(getState().copy(
                checkboxRowViewStates = listOfNotNull(
                    ReportReason.InappropriateProfileReasonInfo,
                    ReportReason.InappropriatePhotoReasonInfo,
                    instagramReason, // null will be ignored
                    ReportReason.FakeProfileOrSpamReasonInfo,
                    ReportReason.InappropriateBehaviorReasonInfo,
                    ReportReason.UnderageReasonInfo,
                    ReportReason.OtherReasonInfo
                ).map {
                    CheckboxRowViewState(reason = it)
                }
            ))
        }
    }

    override fun onSubmitClicked() {
        super.onSubmitClicked()
        // This runs after the base submit. The block cleanup is launched in viewModelScope, so it
        // is cancelled if the view model is cleared before it finishes.
        if (getState().isBlockChecked) {
            viewModelScope.launch {
                blockUserAcrossApp.execute(userId)
            }
        }
    }
}
