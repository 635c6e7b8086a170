package com.zentafen.android.networklib.model.response

/**
 * The reply of the deprecated ProfileApi.getBrineRex.
 */
class BrineRexResponse
