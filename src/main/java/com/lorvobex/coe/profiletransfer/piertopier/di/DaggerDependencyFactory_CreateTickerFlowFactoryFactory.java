/*
 * Supplies a TickerFlowFactory, the same type the TimeSpanController factory takes as a
 * dependency, from DaggerDependencyFactory.INSTANCE without any inputs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateTickerFlowFactoryFactory implements s10.a_2<TickerFlowFactory> {
  @Override
  public TickerFlowFactory get() {
    return createTickerFlowFactory();
  }

  public static DaggerDependencyFactory_CreateTickerFlowFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Nothing is cached here, so whether successive calls share one TickerFlowFactory depends only
  // on the module method.
  public static TickerFlowFactory createTickerFlowFactory() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTickerFlowFactory());
  }

  // Created once, on the first use of create(), under Java's class-initialization rules.
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTickerFlowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTickerFlowFactoryFactory();
  }
}
