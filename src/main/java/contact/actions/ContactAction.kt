/*
 * A closed set of actions that a handler can match exhaustively; the Int fields carry resource
 * ids.
 */
package contact.actions

sealed class ContactAction {

    object Dismiss: ContactAction()

    data class OpenContactCare(val contactCareUrlResource: Int): ContactAction()

    data class OpenDialer(val phoneNumberResource: Int): ContactAction()
}
