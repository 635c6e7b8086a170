/*
 * Immutable on/off flag compared by value: equal when both are this class with the same isEnabled;
 * hashCode is 1 for true, 0 otherwise.
 */
package app.settings2

class NextStepsButtonTextTest(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextStepsButtonTextTest) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "NextStepsButtonTextTest(isEnabled=$isEnabled)"
    }
}
