/*
 * Request event for the promo banner, with no parameters, that requires authentication.
 */
package com.zentafen.matchlocal.events;

public class GetPromoRequestEvent extends BaseRequestEvent<GetPromoResponseEvent> {
}
