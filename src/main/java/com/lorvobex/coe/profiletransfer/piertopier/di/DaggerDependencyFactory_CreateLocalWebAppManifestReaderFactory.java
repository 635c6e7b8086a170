/*
 * Yields a LocalWebAppManifestReader without any inputs, calling DaggerDependencyFactory.INSTANCE
 * on each get() and rejecting a null result; the auditor factory in this package takes such a
 * reader as its input.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory implements a_2 {
  @Override
  public LocalWebAppManifestReader get() {
    return createLocalWebAppManifestReader();
  }

  public static DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory create() {
    // Always returns the same holder instance, created on first use; the factory keeps no state,
    // so all callers can share it.
    return InstanceHolder.INSTANCE;
  }

  public static LocalWebAppManifestReader createLocalWebAppManifestReader() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestReader());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory INSTANCE = new DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory();
  }
}
