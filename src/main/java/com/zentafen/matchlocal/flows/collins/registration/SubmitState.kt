package com.zentafen.matchlocal.flows.collins.registration

/**
 * Submit states of a registration field.
 */
enum class SubmitState {
  /**
   * Renaming or reordering entries changes their name and ordinal values.
   */
  NOT_SUBMITTED, VALID, INVALID, AGE_TRIGGERED, EMPTY, INVALID_USER
}
