package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

/** The confirmation screen's state: loading, or the coach's photo and the two inputs. */
data class CoachingPurchaseConfirmationState(
    val isLoading: Boolean,
    private val photoUrl: String = "",
    private val nameState: CoachingInputState = CoachingInputState(),
    private val phoneState: CoachingInputState = CoachingInputState()
) {
    fun photoUrl(): String = photoUrl

    fun nameState(): CoachingInputState = nameState

    fun phoneState(): CoachingInputState = phoneState

    /** One input: its text, whether it shows its error, whether it asks for focus. */
    data class CoachingInputState(
        private val text: String = "",
        private val error: Boolean = false,
        val isFocusRequested: Boolean = false
    ) {
        fun text(): String = text

        fun hasError(): Boolean = error
    }
}
