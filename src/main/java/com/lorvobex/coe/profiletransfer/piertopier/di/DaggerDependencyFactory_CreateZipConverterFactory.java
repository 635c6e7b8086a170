/*
 * Supplies a ZipConverter with no inputs. create() returns a lazily created shared instance, and
 * get() goes through the null-checked createZipConverter.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;

public final class DaggerDependencyFactory_CreateZipConverterFactory implements s10.a_2 {
  @Override
  public ZipConverter get() {
    return createZipConverter();
  }

  public static DaggerDependencyFactory_CreateZipConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZipConverter createZipConverter() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createZipConverter());
  }

  /**
   * The JVM creates this object once, on first access, and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateZipConverterFactory INSTANCE = new DaggerDependencyFactory_CreateZipConverterFactory();
  }
}
