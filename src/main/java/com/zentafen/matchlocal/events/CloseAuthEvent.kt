package com.zentafen.matchlocal.events

/** Posted on the event bus to close the screens of the sign-in flow; finishAfterClose also ends the poster. */
class CloseAuthEvent(val finishAfterClose: Boolean)
