/*
 * Contract with a nullable getter and a load by a nullable user id that reports a Boolean.
 */
package app.session

interface SessionStore {

    fun get(): String?
    fun load(userId: String?): Boolean
}
