/*
 * Supplies Gson the full List<RecommendedUser> type for parsing stored JSON.
 */
package com.zentafen.matchlocal.flows.landing.featured

import app.recommended.RecommendedUser
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic argument, which erasure would otherwise drop.
 */
internal class ReadUsersTypeToken : TypeToken<List<RecommendedUser>>()
