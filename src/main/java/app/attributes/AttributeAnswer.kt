/*
 * Pairs an answer id with optional text and accessible text.
 */
package app.attributes

import answers.AnswerId

data class AttributeAnswer(val id: AnswerId, val text: String?, val accessibleText: String?)
