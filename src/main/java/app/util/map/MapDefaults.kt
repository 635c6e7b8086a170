package app.util.map

// Returns the entry stored under the "default" key; it must be present.
fun <V> Map<String, V>.getDefaultValue(): V {
    // Throws NullPointerException when the key is missing or maps to null.
    return this["default"]!!
}
