/*
 * Response event whose result is typed as MatchResult2.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.MatchResult2

class ValidateFirstnameResponseEvent :
    BaseResponseEvent<MatchResult2>()
