/*
 * Declares the interest-selection screen's view model, leaving what a chosen interest does to
 * subclasses.
 */
package app.onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest

abstract class InterestSelectionViewModel : BaseFreeTimeViewModel() {
    abstract fun onInterestSelected(interest: Interest)
}
