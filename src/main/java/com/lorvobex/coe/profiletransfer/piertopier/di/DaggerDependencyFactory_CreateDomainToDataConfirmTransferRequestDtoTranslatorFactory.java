/*
 * Supplies a DomainToWebConfirmTransferRequestTranslator from the web confirmTransfer package. It
 * uses a factory with no fields whose single shared instance sits in a lazily loaded holder class,
 * and every request is routed to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;

public final class DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory implements s10.a_2<DomainToWebConfirmTransferRequestTranslator> {
  public static DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static DomainToWebConfirmTransferRequestTranslator createDomainToDataConfirmTransferRequestDtoTranslator(
      ) {
    // Each call asks DaggerDependencyFactory.INSTANCE again, so whether translators are reused is
    // decided there. A null result raises NullPointerException instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToDataConfirmTransferRequestDtoTranslator());
  }

  @Override
  public DomainToWebConfirmTransferRequestTranslator get() {
    return createDomainToDataConfirmTransferRequestDtoTranslator();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which the JVM performs once.
   * After that, every create() call returns the same object.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory();

    static DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory getInstance(
        ) {
      return INSTANCE;
    }
  }
}
