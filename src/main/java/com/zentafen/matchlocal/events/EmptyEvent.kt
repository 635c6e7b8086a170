/*
 * Event type with no fields or behavior, so an instance carries no data.
 */
package com.zentafen.matchlocal.events

class EmptyEvent {}
