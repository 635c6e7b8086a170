/*
 * Supplies a BrandDeliverableEventsFactory by passing the call to
 * createBrandDeliverableEventsFactory on DaggerDependencyFactory.INSTANCE. The factory takes no
 * inputs, so create() returns one shared instance instead of allocating a new one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;

public final class DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory implements s10.a_2 {
  @Override
  public BrandDeliverableEventsFactory get() {
    return createBrandDeliverableEventsFactory();
  }

  public static DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandDeliverableEventsFactory createBrandDeliverableEventsFactory() {
    // checkNotNullFromProvides throws if the DaggerDependencyFactory method returns null, so get()
    // never hands out null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandDeliverableEventsFactory());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the shared instance until create() first reads it, and JVM
     * class initialization builds it only once.
     */
    private static final DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory();
  }
}
