/*
 * Request to apply an upsell, answered by an ApplyUpsellResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ApplyUpsellRequestEvent extends BaseRequestEvent<ApplyUpsellResponseEvent>{
}
