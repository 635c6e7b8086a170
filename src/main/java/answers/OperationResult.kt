/*
 * Three operation outcomes, with FAILED first and SUCCESS last by ordinal.
 */
package answers

enum class OperationResult {
    FAILED,
    PARTIAL_SUCCESS,
    SUCCESS
}
