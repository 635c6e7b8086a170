/*
 * Supplies the ModalAvailabilityDeterminedCallbackContainer from DaggerDependencyFactory.INSTANCE
 * without any inputs, handing every caller one shared factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.ModalAvailabilityDeterminedCallbackContainer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory implements s10.a_2<ModalAvailabilityDeterminedCallbackContainer> {
  @Override
  public ModalAvailabilityDeterminedCallbackContainer get() {
    return createTransferModalAvailableCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory create(
      ) {
    // Returns the holder's single instance, created on first access under Java's
    // class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static ModalAvailabilityDeterminedCallbackContainer createTransferModalAvailableCallbackContainer(
      ) {
    // This call repeats on each get() and nothing is cached. Whether all consumers see one
    // callback container therefore depends on the module method alone.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalAvailableCallbackContainer());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory();
  }
}
