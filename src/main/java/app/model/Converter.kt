/*
 * Its one method, identity, returns the given Int unchanged, null included.
 */
package app.model

interface Converter<in Model> {
    fun identity(value: Int?): Int? = value

}
