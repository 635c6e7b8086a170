package com.zentafen.android.networklib.model.response;

/**
 * Base of the older reply bodies that ApiEvent hands out (getReplyForFreeResponse).
 */
public class PurchaseResponse extends MatchResult2 {
}
