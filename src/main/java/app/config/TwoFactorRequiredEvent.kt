package app.config

/** Posted when the server asks for the second sign-in factor; the branding screen opens it. */
class TwoFactorRequiredEvent
