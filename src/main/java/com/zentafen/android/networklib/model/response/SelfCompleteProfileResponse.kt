package com.zentafen.android.networklib.model.response

/**
 * The answer of ProfileApi.getSelfCompleteProfile: the member's own profile in full.
 */
class SelfCompleteProfileResponse : MatchResult2()
