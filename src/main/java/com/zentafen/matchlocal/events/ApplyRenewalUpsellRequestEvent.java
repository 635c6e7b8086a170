/*
 * Request to apply a renewal upsell, sharing ApplyUpsellResponseEvent as its response.
 */
package com.zentafen.matchlocal.events;

public class ApplyRenewalUpsellRequestEvent extends BaseRequestEvent<ApplyUpsellResponseEvent>{
}
