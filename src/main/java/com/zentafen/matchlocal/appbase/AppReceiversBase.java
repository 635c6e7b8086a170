/*
 * Declares an abstract class with no body that bundles ReceiverInjector, AppInitializer and a
 * notification receiver component with Hilt entry points. Those entry points build
 * activity-retained and service components and give access to the fragment context flag.
 * ReceiverInjector, listed here, is the type that InstallReceiverBase casts its receiver component
 * to.
 */
package com.zentafen.matchlocal.appbase;

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiverComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppReceiversBase implements ReceiverInjector, AppInitializer, VibeCheckHeadsUpNotificationReceiverComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {

}
