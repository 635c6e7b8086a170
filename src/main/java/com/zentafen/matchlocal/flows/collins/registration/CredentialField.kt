package com.zentafen.matchlocal.flows.collins.registration

/**
 * User credential fields.
 */
enum class CredentialField {
  /**
   * A when expression over this enum must cover both entries.
   */
  EMAIL, PASSWORD
}
