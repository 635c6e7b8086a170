/*
 * Supplies AndroidDirectoryIo, built from the AndroidContextContainer that its supplier returns.
 * The container type belongs to this same di package, so it needs no import.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

public final class DaggerDependencyFactory_CreateAndroidDirectoryIoFactory implements s10.a_2 {
  private final s10.a_2<AndroidContextContainer> contextContainerProvider;

  public DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(
      s10.a_2<AndroidContextContainer> contextContainerProvider) {
    this.contextContainerProvider = contextContainerProvider;
  }

  @Override
  public AndroidDirectoryIo get() {
    // The container is fetched on each get(), so the directory helper is built against whatever
    // container the supplier returns at that moment.
    return createAndroidDirectoryIo(contextContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateAndroidDirectoryIoFactory create(
      s10.a_2<AndroidContextContainer> contextContainerProvider) {
    return new DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(contextContainerProvider);
  }

  public static AndroidDirectoryIo createAndroidDirectoryIo(
      AndroidContextContainer contextContainer) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAndroidDirectoryIo(contextContainer));
  }
}
