package app.profile5

/** A date and time as the profile presentation sends it: an ISO-8601 string in UTC. */
typealias UtcString = String
