package com.zentafen.android.networklib.model.response

/**
 * The body of MatchTalkApi.updatePhoneVerification.
 */
class PhoneVerificationRequest
