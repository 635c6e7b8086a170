/*
 * Lists four digest frequencies, ranging from once a week to never.
 */
package app.notifications2

enum class DigestFrequency { ONCE_A_WEEK, THREE_TIMES_A_WEEK, DAILY, NEVER }
