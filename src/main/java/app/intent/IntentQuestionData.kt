/*
 * Holds one nullable flag that defaults to false.
 */
package app.intent

data class IntentQuestionData(val isEnable: Boolean? = false)
