/*
 * Holds the report form in a Compose state object and applies each ReportEvents callback to it.
 * Reason and details edits rebuild the checkbox rows and recompute isSubmitEnabled. Submitting
 * shows the dialog, then launches the report in viewModelScope, plus a block call when the block
 * box is ticked. Navigation callbacks only forward ReportEvent values to the router.
 */
package com.e2p.feature.report.report

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import user.api.UserHandler
import components.CheckboxRowViewState
import kotlinx.coroutines.launch
import app.report.domain.ReportReason
import app.report.domain.ReportRepository
import navigation.StateChangeListener as StateChangeRouter

open class ReportViewModel(
    savedStateHandle: SavedStateHandle,
   private val stateChangeRouter: StateChangeRouter,
   private val reportRepository: ReportRepository,
   private val blockRepository: UserHandler
) : ViewModel(), ReportEvents {
    /**
     * Both userId and handle must be present in the saved state; a missing key throws
     * IllegalStateException while the view model is being constructed.
     */
    @get:JvmName("userIdValue")
    protected val userId: String = savedStateHandle.get<String>("userId") ?: throw error("Required value was null.")
    private val handle = savedStateHandle.get<String>("handle") ?: throw error("Required value was null.")
    private val state = mutableStateOf(
        ReportViewState(
            username = handle,
        )
    )


    private suspend fun blockUser(){
        blockRepository.handleUser(userId)
    }

    private suspend fun submitReport(selectedReason: ReportReason, details: String){
        reportRepository.report(userId = userId, reason = selectedReason, details = details)
    }

    /**
     * Needs exactly one checked row, else checkNotNull throws. The form is valid when that row's
     * reason needs no details, or when its details are non-blank; for example, details of "  " on
     * a requiresDetails reason gives false.
     */
    private fun isFormValid(checkboxRowViewStates: List<CheckboxRowViewState>) =
         checkNotNull(checkboxRowViewStates.find { it.isChecked }).run {
             if (reason.requiresDetails) details.isNotBlank()
             else true
        }


    /**
     * Checks only the row whose reason matches and unchecks the rest; the matching row is enabled
     * only when its reason requires details, so every other row ends up disabled.
     */
    private fun buildCheckboxRows(reason: ReportReason) = state.value.checkboxRowViewStates.map { checkboxRow ->
        val isEqualReason = checkboxRow.reason.reason == reason
        checkboxRow.copy(
            isChecked = isEqualReason ,
            isEnabled = isEqualReason && checkboxRow.reason.requiresDetails
        )

    }


    fun getState() = state.value
    fun setState(value: ReportViewState) {
        state.value = value
    }

    protected fun getUserId() = userId

    override fun dismissDialog() {
        setState(getState().copy(isDialogVisible = false))
        stateChangeRouter.onStateChange(ReportEvent.DialogDismissed)
    }

    override fun onBlockToggled(isChecked: Boolean) {
        setState(
            state.value.copy(
                isBlockChecked = isChecked
            )
        )
    }

    override fun onSubmitClicked() {
        setState(getState().copy(isDialogVisible = true))
        // Without a selected reason nothing is submitted and nobody is blocked
        getState().checkboxRowViewStates.find { it.isChecked }?.let {
            val selectedReason = it.reason.reason
            viewModelScope.launch {
                submitReport(selectedReason, it.details)
            }
        } ?: return
        // This is reached only when a checked reason was found, and the block runs in its own
        // coroutine, independent of the report.
        if (getState().isBlockChecked) {
            viewModelScope.launch {
                blockUser()
            }
        }
    }

    override fun onBackClicked() {
        stateChangeRouter.onStateChange(ReportEvent.BackClicked)
    }

    override fun onReasonSelected(reason: ReportReason) {
        buildCheckboxRows(reason).run { setState(
            getState().copy(
                checkboxRowViewStates = this,
                isSubmitEnabled = isFormValid(this)
            ))
        }
    }
    override fun onDetailsChanged(reason: ReportReason, details: String) {
        getState().checkboxRowViewStates.toMutableList().run {
            // For a reason missing from the list, indexOfFirst gives -1 and get(-1) throws;
            // otherwise the edited copy of the list replaces the state's rows.
            val x = indexOfFirst { it.reason.reason == reason }
            get(x).let { it.copy( details = details) }.run{ set(x, this) }
            setState(getState().copy(
                isSubmitEnabled = isFormValid(this),
                checkboxRowViewStates = this
            ))
        }
    }


    override fun onCancelClicked() {
        stateChangeRouter.onStateChange(ReportEvent.CancelClicked)
    }

}
