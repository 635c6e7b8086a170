/*
 * Declares an abstract class with no body that combines Hilt's ActivityRetainedComponent with the
 * entry points for building activity components and for reaching the retained lifecycle. A single
 * subclass can then serve the activity-retained scope.
 */
package com.zentafen.matchlocal.appbase;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppManagerBase implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

}
