package com.zentafen.matchlocal.appbase

/**
 * The name that part of the app gives [EventBusFacade]; [DefaultEventBusFacade] stands for both.
 */
interface EventBusManager : EventBusFacade
