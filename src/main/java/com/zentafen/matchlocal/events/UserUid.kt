/*
 * Holds a single optional uid string, which may be null.
 */
package com.zentafen.matchlocal.events

class UserUid(val uid: String?)
