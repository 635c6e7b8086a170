/*
 * Supplies a RequiredBrandController built from three use cases: HandleUserChangeUseCase,
 * RequireBrandUseCase and AllowAnyBrandUseCase. The constructor and create() only store the three
 * providers. Each get() resolves all three and passes them, in that order, to the static
 * createRequiredBrandController. That method delegates to DaggerDependencyFactory.INSTANCE and
 * rejects a null result. Callers that already have the three use cases can call the static method
 * directly and skip the providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRequiredBrandControllerFactory implements Provider<RequiredBrandController> {
  /**
   * The three provider fields are assigned once and never changed; their declaration order matches
   * the argument order used by get() and create().
   */
  private final Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider;

  private final Provider<RequireBrandUseCase> requireBrandUseCaseProvider;

  private final Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider;

  /**
   * The providers are stored, not called, so building this factory does not build any use case.
   */
  public DaggerDependencyFactory_CreateRequiredBrandControllerFactory(
      Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      Provider<RequireBrandUseCase> requireBrandUseCaseProvider,
      Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    this.handleUserChangeUseCaseProvider = handleUserChangeUseCaseProvider;
    this.requireBrandUseCaseProvider = requireBrandUseCaseProvider;
    this.allowAnyBrandUseCaseProvider = allowAnyBrandUseCaseProvider;
  }

  @Override
  public RequiredBrandController get() {
    // Java evaluates arguments left to right, so the providers are asked in the order
    // HandleUserChange, RequireBrand, AllowAnyBrand. If one of them throws, the later ones are not
    // called. Nothing is cached, so each call yields a new controller from the shared factory.
    return createRequiredBrandController(handleUserChangeUseCaseProvider.get(), requireBrandUseCaseProvider.get(), allowAnyBrandUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor. Swapping two
   * arguments of the same generic shape would not compile, since each parameter has a distinct
   * type.
   */
  public static DaggerDependencyFactory_CreateRequiredBrandControllerFactory create(
      Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      Provider<RequireBrandUseCase> requireBrandUseCaseProvider,
      Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    return new DaggerDependencyFactory_CreateRequiredBrandControllerFactory(handleUserChangeUseCaseProvider, requireBrandUseCaseProvider, allowAnyBrandUseCaseProvider);
  }

  public static RequiredBrandController createRequiredBrandController(
      HandleUserChangeUseCase handleUserChangeUseCase, RequireBrandUseCase requireBrandUseCase,
      AllowAnyBrandUseCase allowAnyBrandUseCase) {
    // Throws if DaggerDependencyFactory.INSTANCE returns null, so a missing controller fails here
    // rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequiredBrandController(handleUserChangeUseCase, requireBrandUseCase, allowAnyBrandUseCase));
  }
}
