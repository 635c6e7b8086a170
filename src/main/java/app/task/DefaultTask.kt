/*
 * Task2 implementation whose start does nothing when called.
 */
package app.task

class DefaultTask : Task2 {

    override fun start() {
    }
}
