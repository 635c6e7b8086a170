/*
 * Supplies EventsWebService instances from
 * DaggerDependencyFactory.INSTANCE.createEventsWebService, which needs no inputs, so the factory
 * has no fields and one shared instance serves every caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;

public final class DaggerDependencyFactory_CreateEventsWebServiceFactory implements s10.a_2<EventsWebService> {
  @Override
  public EventsWebService get() {
    return createEventsWebService();
  }

  public static DaggerDependencyFactory_CreateEventsWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsWebService createEventsWebService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventsWebService());
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so INSTANCE is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateEventsWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateEventsWebServiceFactory();
  }
}
