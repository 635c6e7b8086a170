/*
 * A single-method callback that delivers one successfully produced value of type T.
 */
package app.api2

interface ResultCallback<T> {
    fun onSuccess(value: T)
}
