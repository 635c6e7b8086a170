/*
 * Override levels a Feature can carry: none, QA or developer.
 */
package feature.flags

enum class FeatureOverride {
    NONE,
    QA,
    DEV
}
