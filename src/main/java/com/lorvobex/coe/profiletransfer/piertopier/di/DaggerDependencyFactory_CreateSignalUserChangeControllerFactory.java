/*
 * Supplies SignalUserChangeController instances: get() takes a HandleUserChangeUseCase from the
 * held field and hands it to DaggerDependencyFactory.INSTANCE.createSignalUserChangeController,
 * whose result must not be null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateSignalUserChangeControllerFactory implements s10.a_2<SignalUserChangeController> {
  private final s10.a_2<HandleUserChangeUseCase> handleUserChangeProvider;

  public DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(
      s10.a_2<HandleUserChangeUseCase> handleUserChangeProvider) {
    this.handleUserChangeProvider = handleUserChangeProvider;
  }

  public static DaggerDependencyFactory_CreateSignalUserChangeControllerFactory create(
      s10.a_2<HandleUserChangeUseCase> handleUserChangeProvider) {
    return new DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(handleUserChangeProvider);
  }

  // Callers that already hold the use case can skip the held field and call this directly. A null
  // result from the module method throws NullPointerException via checkNotNullFromProvides.
  public static SignalUserChangeController createSignalUserChangeController(
      HandleUserChangeUseCase handleUserChangeUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSignalUserChangeController(handleUserChangeUseCase));
  }

  @Override
  public SignalUserChangeController get() {
    // Resolves the dependency again on every call, and nothing here caches the controller.
    return createSignalUserChangeController(handleUserChangeProvider.get());
  }
}
