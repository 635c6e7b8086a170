/*
 * Provides an InvokeModalAvailabilityCallback built around a
 * ModalAvailabilityDeterminedCallbackContainer. The container comes from the a_2 held in the only
 * field. get() fetches it and passes it to createInvokeModalAvailabilityCallback, which forwards
 * it to DaggerDependencyFactory.INSTANCE and throws NullPointerException on a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.ModalAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory implements a_2 {
  private final a_2<ModalAvailabilityDeterminedCallbackContainer> modalAvailabilityDeterminedCallbackContainerProvider;

  public DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(
      a_2<ModalAvailabilityDeterminedCallbackContainer> modalAvailabilityDeterminedCallbackContainerProvider) {
    this.modalAvailabilityDeterminedCallbackContainerProvider = modalAvailabilityDeterminedCallbackContainerProvider;
  }

  @Override
  public InvokeModalAvailabilityCallback get() {
    // The container is requested on every get(), so two results share one container only if the
    // a_2 returns the same object each time.
    return createInvokeModalAvailabilityCallback(modalAvailabilityDeterminedCallbackContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory create(
      a_2<ModalAvailabilityDeterminedCallbackContainer> modalAvailabilityDeterminedCallbackContainerProvider) {
    return new DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(modalAvailabilityDeterminedCallbackContainerProvider);
  }

  public static InvokeModalAvailabilityCallback createInvokeModalAvailabilityCallback(
      ModalAvailabilityDeterminedCallbackContainer modalAvailabilityDeterminedCallbackContainer) {
    // Static entry point that skips the a_2 when a container is already in hand; the delegate's
    // result is still null-checked.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createInvokeModalAvailabilityCallback(modalAvailabilityDeterminedCallbackContainer));
  }
}
