package com.zentafen.android.networklib.model.response;

/**
 * Reply body of the missed-connection requests (ApiEvent<MissedConnectionResponse>); the settings
 * reply is one of them.
 */
public class MissedConnectionResponse extends PurchaseResponse {
}
