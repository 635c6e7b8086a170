/*
 * Holds the registration values as they are collected, as an immutable data class. Defaults are
 * genderSelf 1 and genderSeek 2, empty strings for the text fields, and null for the gender
 * identity and location codes.
 */
package com.zentafen.matchlocal.flows.collins.registration

/**
 * Class to hold registration state values as they are collected.
 */
data class CollinsRegArgs(
  val genderSelf: Int = 1,
  val genderSeek: Int = 2,
  val genderIdentity: Int? = null,
  val dob: String = "",
  val zip: String = "",
  val cityCode: Int? = null,
  val stateCode: Byte? = null,
  val countryCode: Int? = null,
  val name: String = "",
  val email: String = "",
  val password: String = ""
) {
  /**
   * Replaces the generated toString with a fixed field order, starting from name and ending at
   * cityCode.
   */
  override fun toString(): String {
    return "collinsRegArgs(" +
        "name=$name" +
        ", dob=$dob" +
        ", zip=$zip" +
        ", email=$email" +
        ", pw=$password" +
        ", genderSelf=$genderSelf" +
        ", genderSeek=$genderSeek" +
        ", genderIdentity=$genderIdentity" +
        ", countryCode=$countryCode" +
        ", stateCode=$stateCode" +
        ", cityCode=$cityCode)"
  }
}
