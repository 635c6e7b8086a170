/*
 * Provides a LocalWebAppManifestAuditor built from a LocalWebAppManifestReader. get() obtains the
 * reader from readerProvider and passes it through createLocalWebAppManifestAuditor to
 * DaggerDependencyFactory.INSTANCE, whose result must be non-null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory implements a_2 {
  private final a_2<LocalWebAppManifestReader> readerProvider;

  public DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(
      a_2<LocalWebAppManifestReader> readerProvider) {
    this.readerProvider = readerProvider;
  }

  @Override
  public LocalWebAppManifestAuditor get() {
    // Which reader arrives depends only on the a_2 given at construction; it is asked again on
    // every get().
    return createLocalWebAppManifestAuditor(readerProvider.get());
  }

  public static DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory create(
      a_2<LocalWebAppManifestReader> readerProvider) {
    // Each call yields a separate factory bound to the given readerProvider.
    return new DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(readerProvider);
  }

  public static LocalWebAppManifestAuditor createLocalWebAppManifestAuditor(
      LocalWebAppManifestReader reader) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestAuditor(reader));
  }
}
