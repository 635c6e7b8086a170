package abtest.feature

/**
 * This enum is used to determine where a specific app feature configuration comes from
 * e.g. no override, QA override or dev override
 */
enum class OverrideLevel {
    /**
     * NONE means no override, QA a QA override and DEV a development override.
     */
    NONE,
    QA,
    DEV
}
