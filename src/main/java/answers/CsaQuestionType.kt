/*
 * Declares a question type with one constant, so values() holds one entry.
 */
package answers

enum class CsaQuestionType { CsaQuestionText }
