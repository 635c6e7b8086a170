/*
 * Supplies an EngineToDomainSensitiveFactorsTranslator that needs no inputs. A shared factory
 * instance forwards each request to DaggerDependencyFactory.INSTANCE and turns a null result into
 * a NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;

public final class DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory implements s10.a_2<EngineToDomainSensitiveFactorsTranslator> {
  public static DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  /**
   * This is the static entry that get() also uses, so both paths apply the same null check.
   */
  public static EngineToDomainSensitiveFactorsTranslator createEngineToDomainSensitiveFactorsTranslator(
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEngineToDomainSensitiveFactorsTranslator());
  }

  @Override
  public EngineToDomainSensitiveFactorsTranslator get() {
    return createEngineToDomainSensitiveFactorsTranslator();
  }

  /**
   * The holder class delays building INSTANCE until getInstance() is first called. JVM class
   * initialization ensures this happens once.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory();

    static DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory getInstance(
        ) {
      return INSTANCE;
    }
  }
}
