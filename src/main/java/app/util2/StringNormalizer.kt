/*
 * Removes straight and curly apostrophes, turns hyphens into spaces, then trims.
 */
package app.util2

fun String.normalize(): String = replace("'|’".toRegex(), "")
    .replace("-", " ")
    .let { it.trim() }
