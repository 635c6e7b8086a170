package com.zentafen.matchlocal.events

/** Posted on the event bus beside CloseAuthEvent to close the welcome screens; finishAfterClose also ends the poster. */
class CloseWelcomeEvent(val finishAfterClose: Boolean)
