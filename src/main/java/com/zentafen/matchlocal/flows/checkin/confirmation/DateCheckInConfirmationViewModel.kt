/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package com.zentafen.matchlocal.flows.checkin.confirmation

import androidx.lifecycle.ViewModel

class DateCheckInConfirmationViewModel: ViewModel()
