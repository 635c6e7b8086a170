/*
 * Request event holding a RegistrationSurveyRequest, answered by OnboardingSurveryResponseEvent;
 * the request can be replaced only inside the class.
 */
package com.zentafen.matchlocal.events

import app.patch.RegistrationSurveyRequest

class OnboardingSurveyRequestEvent(request: RegistrationSurveyRequest) :
    BaseRequestEvent<OnboardingSurveryResponseEvent>() {
    var request: RegistrationSurveyRequest = request
        private set
}
