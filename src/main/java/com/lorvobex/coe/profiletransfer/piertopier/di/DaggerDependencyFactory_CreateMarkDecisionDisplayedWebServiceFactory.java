/*
 * Supplies a MarkDecisionDisplayedWebService that needs no inputs. get() and the static create
 * method both ask DaggerDependencyFactory.INSTANCE for it and reject a null result, while create()
 * hands out one shared factory object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;

public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory implements s10.a_2<MarkDecisionDisplayedWebService> {
  @Override
  public MarkDecisionDisplayedWebService get() {
    return createMarkDecisionDisplayedWebService();
  }

  public static DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkDecisionDisplayedWebService createMarkDecisionDisplayedWebService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedWebService());
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, so the factory
   * object is made once and reused by every later call.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory();
  }
}
