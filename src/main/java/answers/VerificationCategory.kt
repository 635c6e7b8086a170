/*
 * Seven verification categories as constants, in declaration order.
 */
package answers

enum class VerificationCategory {
    ADDRESS,
    EMPLOYMENT,
    INCOME,
    EDUCATION,
    MARITAL_STATUS,
    PERSONAL_IDENTIFICATION,
    SUBSCRIPTION
}
