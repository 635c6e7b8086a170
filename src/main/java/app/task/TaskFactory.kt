/*
 * Factory whose create returns a new DefaultTask on every call.
 */
package app.task

class TaskFactory {

    fun create(): Task2 {
        return DefaultTask()
    }
}
