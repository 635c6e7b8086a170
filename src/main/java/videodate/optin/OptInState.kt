/*
 * Closed set of opt-in outcomes; only NotOptedInForNewTerms carries data, the document version the
 * user opted in to.
 */
package videodate.optin

sealed class OptInState {
    object NotRequired : OptInState()
    object Unknown : OptInState()
    data class NotOptedInForNewTerms(val optedInDocumentVersion: Int) : OptInState()
    object OptedIn : OptInState()
}
