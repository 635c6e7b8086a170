package app.onboarding

import androidx.lifecycle.ViewModel

// Base of the free time related view models.
abstract class BaseFreeTimeViewModel : ViewModel()
