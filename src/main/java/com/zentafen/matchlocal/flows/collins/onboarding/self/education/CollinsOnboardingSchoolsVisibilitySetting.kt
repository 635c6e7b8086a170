package com.zentafen.matchlocal.flows.collins.onboarding.self.education

import javax.inject.Qualifier

/** Marks the injected setting of whether the sign-up shows its school step after education. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CollinsOnboardingSchoolsVisibilitySetting
