/*
 * Names each screen of the verification flow, from the instructions through the three numbered
 * steps.
 */
package verification

enum class VerificationScreen {
    INSTRUCTIONS,
    STEP1_ENTER_NUMBER,
    STEP1_SELECT_VERIFICATION_METHOD,
    STEP2_VERIFY_TOKEN,
    STEP3_FINISHED;
}
