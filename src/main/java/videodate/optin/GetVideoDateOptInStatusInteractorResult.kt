/*
 * Pairs the mapped state with the server's document version, null when absent.
 */
package videodate.optin

data class GetVideoDateOptInStatusInteractorResult(
    val state: OptInState,
    val apiDocumentVersion: Int?
)
