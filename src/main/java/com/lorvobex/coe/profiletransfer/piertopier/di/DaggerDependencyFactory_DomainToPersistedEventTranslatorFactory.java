/*
 * Supplies a DomainToPersistedEventTranslator with no inputs. create() returns one lazily created
 * shared instance, and get() forwards through a null-checked static call to
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;

public final class DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory implements s10.a_2 {
  /**
   * The expression in get() has no new, so it calls the static method below, which shares the
   * type's name. Java keeps method and type names in separate namespaces.
   */
  @Override
  public DomainToPersistedEventTranslator get() {
    return DomainToPersistedEventTranslator();
  }

  public static DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainToPersistedEventTranslator DomainToPersistedEventTranslator() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.DomainToPersistedEventTranslator());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory INSTANCE = new DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory();
  }
}
