/*
 * Supplies a TransferStateTranslator with no inputs. create() returns one lazily created shared
 * instance, and get() delegates through createTransferStartingPresentationStateTranslator to
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator;

public final class DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory implements s10.a_2 {
  @Override
  public TransferStateTranslator get() {
    return createTransferStartingPresentationStateTranslator();
  }

  public static DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static method name differs from the returned type's name. Callers that need the translator
   * directly call this method, and the null check still applies.
   */
  public static TransferStateTranslator createTransferStartingPresentationStateTranslator() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferStartingPresentationStateTranslator());
  }

  /**
   * Lazy, thread-safe single instance: the JVM initializes it the first time create() touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory();
  }
}
