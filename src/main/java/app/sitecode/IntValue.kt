package app.sitecode

interface IntValue {
    /**
     * This single accessor is how callers read the Int (getValue() from Java).
     */
    val value: Int
}
