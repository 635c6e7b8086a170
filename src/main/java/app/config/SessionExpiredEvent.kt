package app.config

/** Posted when the server no longer accepts the session; the screens sign the user out. */
class SessionExpiredEvent
