/*
 * Response for both upsell requests, with all behaviour coming from the base event.
 */
package com.zentafen.matchlocal.events;

public class ApplyUpsellResponseEvent extends ApiEvent{
}
