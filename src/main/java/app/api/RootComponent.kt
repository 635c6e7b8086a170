/*
 * Combines both API contracts with core dependencies and declares a build step.
 */
package app.api

import core.CoreDependencies

interface RootComponent : FeatureComponent, AppComponent {
    val coreDependencies: CoreDependencies

    fun build()
}
