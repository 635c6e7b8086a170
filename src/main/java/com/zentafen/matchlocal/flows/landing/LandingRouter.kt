package com.zentafen.matchlocal.flows.landing

/**
 * What the landing screen and the screens that return to it are handed to route through;
 * [LandingNavigator] is the one that stands for it.
 */
interface LandingRouter
