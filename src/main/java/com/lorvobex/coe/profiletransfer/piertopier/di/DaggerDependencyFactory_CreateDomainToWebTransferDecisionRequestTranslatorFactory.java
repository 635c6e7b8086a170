/*
 * Supplies a DomainToWebTransferDecisionRequestTranslator from the web transferDecision package. A
 * single shared factory with no fields forwards each request to DaggerDependencyFactory.INSTANCE
 * and refuses a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;

public final class DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory implements s10.a_2<DomainToWebTransferDecisionRequestTranslator> {
  /**
   * Returns the holder's shared instance rather than a new one, so repeated create() calls give
   * identical references.
   */
  public static DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static DomainToWebTransferDecisionRequestTranslator createDomainToWebTransferDecisionRequestTranslator(
      ) {
    // Delegates on every call without caching the result here. checkNotNullFromProvides converts a
    // null delegate result into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToWebTransferDecisionRequestTranslator());
  }

  @Override
  public DomainToWebTransferDecisionRequestTranslator get() {
    return createDomainToWebTransferDecisionRequestTranslator();
  }

  /**
   * INSTANCE lives in a nested class so it is built only when getInstance() first runs. JVM class
   * initialization guarantees that building happens once.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory();

    static DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory getInstance(
        ) {
      return INSTANCE;
    }
  }
}
