/*
 * Empty singleton object with no members of its own.
 */
package app.stories.profile

object RemoveDialogDefaults
