package com.zentafen.matchlocal.flows.collins.onboarding.removephoto

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Base of the remove-photo dialog: a dialog fragment whose theme and content the dialog gives.
 * Its view model takes nothing, so the default view-model factory builds it.
 */
abstract class DaldeLixDialog : AppCompatDialogFragment()
