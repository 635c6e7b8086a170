/*
 * A named response type that adds nothing to the paged connection list it extends.
 */
package com.zentafen.android.networklib.model.response;

public class MatchTalkConnectionsResponse extends PagedMatchTalkConnections{

}
