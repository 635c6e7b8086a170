/*
 * Supplies a DomainToWebStartTransferRequestTranslator from the web startTrasfer package. The
 * factory keeps no fields, and both get() and the static creator route to
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;

public final class DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory implements s10.a_2<DomainToWebStartTransferRequestTranslator> {
  public static DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  /**
   * This is the static form for callers that skip the provider interface. It wraps the delegate's
   * result with checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static DomainToWebStartTransferRequestTranslator createDomainToDataStartTransferRequestTranslator(
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToDataStartTransferRequestTranslator());
  }

  @Override
  public DomainToWebStartTransferRequestTranslator get() {
    return createDomainToDataStartTransferRequestTranslator();
  }

  /**
   * Lazy holder for the shared factory. create() returns this same object every time, and the
   * object is not built until the holder class is first used.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory();

    static DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory getInstance(
        ) {
      return INSTANCE;
    }
  }
}
