/*
 * Contract for a unit of work launched by calling start.
 */
package app.task

interface Task2 {
    fun start()
}
