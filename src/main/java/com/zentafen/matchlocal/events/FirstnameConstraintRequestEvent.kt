package com.zentafen.matchlocal.events

/**
 * Request event with no parameters; its declared reply type is FirstnameConstraintResponseEvent.
 */
class FirstnameConstraintRequestEvent :
    BaseRequestEvent<FirstnameConstraintResponseEvent>()
