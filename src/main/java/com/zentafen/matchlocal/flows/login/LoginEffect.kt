/*
 * Lists the one-off actions the login flow can ask its screen to carry out: navigation, progress
 * and keyboard toggles, clearing fields, dialogs and a snackbar. Most cases are singletons with no
 * data, while ShowUpdateDialog carries an UpdateDialogPayload.
 */
package com.zentafen.matchlocal.flows.login

sealed class LoginEffect {
    object NavigateHome : LoginEffect()
    object NavigateBack : LoginEffect()

    object NavigateToSignUp : LoginEffect()
    object NavigateToForgotPassword : LoginEffect()

    object ShowProgress : LoginEffect()
    object HideProgress : LoginEffect()

    object ClearFields : LoginEffect()
    object DismissDialog : LoginEffect()
    object ShowKeyboard : LoginEffect()
    object HideKeyboard : LoginEffect()
    object ShowLoadingIndicator : LoginEffect()
    object NavigateToSiteSelection : LoginEffect()

    data class ShowUpdateDialog(val payload: UpdateDialogPayload) : LoginEffect()

    class ShowSnackbarMessage protected constructor():LoginEffect(){
        var textResId: Int = 0
            private set

        /**
         * Equality rests only on textResId, so two separate instances with the same id compare
         * equal. hashCode uses the same field so that it stays consistent with equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowSnackbarMessage) return false
            return textResId == other.textResId
        }

        override fun hashCode(): Int = textResId.hashCode()

        override fun toString(): String = "ShowSnackbarMessage(textResId=$textResId)"
    }
}
