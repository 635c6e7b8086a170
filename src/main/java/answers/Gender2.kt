/*
 * Three gender values, with Unknown first so it has ordinal zero.
 */
package answers

enum class Gender2 { Unknown, Male, Female }
